package unnamed

/** The wallet's client: its repository of payment details and where its failures are reported. */
class LinkClient(val repository: WalletRepository, val analytics: LinkAnalytics) {
    /** The options of a request sent with the consumer's publishable key. */
    fun requestOptions(consumerPublishableKey: String) = PollOptions(consumerPublishableKey)
}
