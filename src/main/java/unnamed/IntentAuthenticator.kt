package unnamed

/** Takes the payer through an intent's next action. */
fun interface IntentAuthenticator {
    suspend fun authenticate(host: AuthHost, intent: PaymentIntentModel, options: RequestOptions)
}
