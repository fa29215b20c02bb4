package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * The launcher that turns what an authentication flow handed back into the intent's result: it
 * fetches the intent from the API through [client] and, while the intent still needs action, polls
 * it ([BasePaymentLauncher.awaitResultWithTimeout]).
 */
class IntentFlowResultProcessor(
    context: Context,
    config: ConfigProvider<ClientConfig>,
    private val client: RequestClient,
    @JvmField val logger: Logger,
    resultHandler: LauncherLogger,
    workContext: CoroutineContext,
) : BasePaymentLauncher(context, config, client, resultHandler, workContext) {
    private val retriever = IntentRetriever(client)

    @JvmField
    val publishableKeyProvider = ConfigProvider<String> { config.get().publishableKey }

    @JvmField
    val failureMessages = FailureMessages()

    @Suppress("UNCHECKED_CAST")
    suspend fun retrieveIntent(clientSecret: String, options: RequestOptions, expand: List<String>): Result<PaymentIntentModel> =
        fetchPaymentMethods(clientSecret, options, expand) as Result<PaymentIntentModel>

    /** The intent fetched again, and polled while it still needs action, for a flow that may have finished on the server after it returned. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshIntent(intent: PaymentIntentModel, clientSecret: String, options: RequestOptions): Result<PaymentIntentModel> =
        awaitResultWithTimeout(intent, clientSecret, options) as Result<PaymentIntentModel>

    /** Cancels the intent's payment source and gives back the intent as it then stands. */
    suspend fun cancelSource(options: RequestOptions, intentId: String, sourceId: String): Result<PaymentIntentModel> =
        client.send("POST", "/v1/payment_intents/$intentId/source_cancel", mapOf("source" to sourceId), options).map(retriever::parse)

    fun createResult(intent: PaymentIntentModel, outcome: Int, failureMessage: String?) = createNextAction(intent, outcome, failureMessage)

    override suspend fun retrieveIntent(options: PollOptions, stripeId: String, clientSecret: String): Any =
        client.send("GET", "/v1/payment_intents/$stripeId", mapOf("client_secret" to clientSecret), options).map(retriever::parse)

    override fun createNextAction(intent: PaymentIntentModel, actionType: Int, clientSecret: String?): IntentResult = IntentResult(intent, actionType, clientSecret)

    override suspend fun awaitStripeIntent(clientSecret: String, options: PollOptions): Any =
        retriever.retrieve(clientSecret, options, emptyList())

    override suspend fun fetchPaymentMethods(clientSecret: String, options: PollOptions, types: List<String>): Any =
        retriever.retrieve(clientSecret, options, types)

    companion object {
        @JvmField
        val expandFields = BasePaymentLauncher.PAYMENT_METHOD_TYPES

        /** Whether the flow's intent is fetched again: the launcher's rule for the actions that the SDK runs itself. */
        @JvmStatic
        fun shouldRefresh(intent: PaymentIntentModel, outcome: Int): Boolean = BasePaymentLauncher.isStripeSdkAction(intent, outcome)
    }
}
