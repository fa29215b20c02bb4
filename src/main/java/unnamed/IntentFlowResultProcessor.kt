package unnamed

import com.stripe.android.model.StripeIntent.Status

/** Turns what an authentication flow handed back into the intent's result, fetching the intent again from the API. */
class IntentFlowResultProcessor(
    @JvmField val publishableKeyProvider: ConfigProvider<String>,
    private val retriever: IntentRetriever,
    @JvmField val logger: Logger,
) {
    @JvmField
    val failureMessages = FailureMessages()

    suspend fun retrieveIntent(clientSecret: String, options: RequestOptions, expand: List<String>): Result<PaymentIntentModel> =
        retriever.retrieve(clientSecret, options, expand)

    /** The intent fetched again, for a flow that may have finished on the server after it returned. */
    suspend fun refreshIntent(intent: PaymentIntentModel, clientSecret: String, options: RequestOptions): Result<PaymentIntentModel> =
        retriever.retrieve(clientSecret, options, expandFields)

    /** Cancels the intent's payment source and gives back the intent as it then stands. */
    suspend fun cancelSource(options: RequestOptions, intentId: String, sourceId: String): Result<PaymentIntentModel> =
        retriever.client.send("POST", "/v1/payment_intents/$intentId/source_cancel", mapOf("source" to sourceId), options).map(retriever::parse)

    fun createResult(intent: PaymentIntentModel, outcome: Int, failureMessage: String?) = IntentResult(intent, outcome, failureMessage)

    companion object {
        @JvmField
        val expandFields = listOf("payment_method")

        /** A flow that did not cancel, on an intent still waiting for action or processing, is fetched again. */
        @JvmStatic
        fun shouldRefresh(intent: PaymentIntentModel, outcome: Int): Boolean =
            outcome != 3 && (intent.requiresAction() || intent.status() == Status.Processing)
    }
}
