package unnamed

import java.util.Locale

/** The wallet's client: its repository of payment details, its consumer and payment services, and where its failures are reported. */
class LinkClient(val repository: WalletRepository, val analytics: LinkAnalytics) {
    /** Signs consumers up. */
    lateinit var consumerService: ConsumerService

    /** Shares a stored card as a payment method. */
    lateinit var paymentService: LinkPaymentService

    /** The key that a request is sent with when it names no consumer key. */
    lateinit var publishableKey: String

    /** The device's locale, sent with a sign-up. */
    val locale: Locale get() = Locale.getDefault()

    /** The options of a request sent with the consumer's publishable key, or the client's own key without one. */
    fun requestOptions(consumerPublishableKey: String?) = PollOptions(consumerPublishableKey ?: publishableKey)
}
