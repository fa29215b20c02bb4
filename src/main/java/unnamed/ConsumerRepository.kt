package unnamed

import android.content.Context
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The wallet's consumer calls against the payments API through the app's [RequestClient]: the
 * email lookup and the sign-up, the consumer's payment details (created, listed, updated, shared)
 * and the payment's confirmation with them. It keeps the consumer session that a lookup or a
 * sign-up opened, and its account.
 */
class ConsumerRepository(
    context: Context,
    private val options: RequestOptions,
    private val paymentIntentClientSecret: String?,
    @JvmField var consumerSessionClientSecret: String?,
) : SignUpRepository, PaymentDetailsRepository, WalletRepository, CardService, ConsumerService, LinkPaymentService {
    private val client = RequestClient(context)

    /** The account of the consumer session, null until one is open. */
    @JvmField
    val account = MutableStateFlow<AccountSnapshot?>(null)

    /** Runs a confirmed intent's next action, given its client secret (the wallet's payment launcher). */
    lateinit var nextAction: suspend (String) -> PaymentLaunchResult

    private fun credentials(secret: String? = consumerSessionClientSecret) = mapOf("credentials" to mapOf("consumer_session_client_secret" to secret))

    /** An unknown email lets the sign-up go on; a known one opens a session that still needs verifying. */
    override suspend fun lookup(email: String, source: SignUpSource, startSession: Boolean): Any {
        val answer = client.send("POST", "/v1/consumers/sessions/lookup", mapOf("email_address" to email), options).getOrElse { return SignUpFailure(it) }
        val session = answer.optJSONObject("consumer_session") ?: return SignUpCancelled
        if (startSession) {
            consumerSessionClientSecret = session.getString("client_secret")
            account.value = AccountSnapshot(email)
        }
        return SignUpResultOk(Account(session.optBoolean("verified")))
    }

    /** Signs the consumer up; the answer is the new session's client secret. */
    override suspend fun submit(request: ConsumerRequest, options: PollOptions): Any? {
        val params = mapOf("email_address" to request.email, "phone_number" to request.phoneNumber, "country" to request.country,
            "legal_name" to request.name, "locale" to request.locale?.toLanguageTag(), "request_surface" to request.requestSurface)
        return client.send("POST", "/v1/consumers/accounts/sign_up", params, options).map { answer ->
            account.value = AccountSnapshot(request.email)
            answer.getJSONObject("consumer_session").getString("client_secret").also { consumerSessionClientSecret = it }
        }
    }

    override suspend fun createPaymentDetails(consumerSessionClientSecret: String, request: CardDetailsRequest, source: String, options: PollOptions): Result<CardDetailsResponse> {
        @Suppress("UNCHECKED_CAST")
        val params = request.params as Map<String, Any?> + credentials(consumerSessionClientSecret) +
            mapOf("billing_email_address" to request.email, "is_default" to request.isDefault, "request_surface" to source)
        return client.send("POST", "/v1/consumers/payment_details", params, options).map { answer -> CardDetailsResponse(details(answer).map { CardDetail(it.id) }) }
    }

    override suspend fun listPaymentDetails(fundingSources: Set<String>) =
        client.send("GET", "/v1/consumers/payment_details", credentials() + mapOf("types" to fundingSources.toList()), options).map { PaymentDetailsList(details(it)) }

    override suspend fun updatePaymentDetails(update: PaymentDetailsUpdate) =
        client.send("POST", "/v1/consumers/payment_details/${update.id}", update.params + credentials() + mapOf("is_default" to update.isDefault), options)
            .map { PaymentDetailsList(details(it)) }

    /** Removes stored payment details from the consumer's wallet. */
    suspend fun deletePaymentDetails(id: String) = client.send("DELETE", "/v1/consumers/payment_details/$id", credentials(), options)

    /** Shares stored payment details as a payment method; the answer is its id. */
    override suspend fun shareCard(consumerSessionClientSecret: String?, paymentDetailsId: String?, params: Map<String, Any?>, options: PollOptions) =
        client.send("POST", "/v1/consumers/payment_details/share", params + credentials(consumerSessionClientSecret) + mapOf("id" to paymentDetailsId), options)
            .map { it.getJSONObject("payment_method").getString("id") }

    /**
     * Confirms the payment intent with the stored payment details. An intent that still needs the
     * payer's action has its next action run, which ends it completed, failed or canceled; a declined one fails with
     * the API's message.
     */
    override suspend fun execute(task: ConfirmationTask): ConfirmationResult {
        val secret = requireNotNull(paymentIntentClientSecret)
        val link = credentials() + mapOf("payment_details_id" to task.item.id, "card" to task.cvc?.let { mapOf("cvc" to it) })
        val params = mapOf("client_secret" to secret, "payment_method_data" to mapOf("type" to "link", "link" to link))
        return client.send("POST", "/v1/payment_intents/${secret.substringBefore("_secret_")}/confirm", params, options).fold(
            {
                when (it.optString("status")) {
                    "succeeded" -> ConfirmationSucceeded
                    "requires_action" -> when (val done = nextAction(secret)) {
                        is PaymentCompleted -> ConfirmationSucceeded
                        is PaymentFailed -> ConfirmationFailed(done.error.message)
                        else -> ConfirmationCanceled
                    }
                    "requires_payment_method" -> ConfirmationFailed(it.optJSONObject("last_payment_error")?.optString("message"))
                    else -> ConfirmationCanceled
                }
            },
            { ConfirmationFailed(it.message) },
        )
    }

    private fun details(answer: JSONObject): List<WalletCard> {
        val list = answer.getJSONArray("redacted_payment_details")
        return (0 until list.length()).map { index ->
            val detail = list.getJSONObject(index)
            val card = detail.optJSONObject("card")
            WalletCard(detail.getString("id"), detail.optBoolean("is_default"), card?.optString("brand").orEmpty(), card != null && isExpired(card))
        }
    }

    /** Whether the card's expiry month has passed; a two-digit year is of this century. */
    private fun isExpired(card: JSONObject): Boolean {
        val now = Calendar.getInstance()
        val year = card.optInt("exp_year").let { if (it < 100) it + 2000 else it }
        val month = card.optInt("exp_month")
        return year < now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)
    }
}
