package unnamed

/** A call against the payments API that the client runs in the background; its result is the API's answer. */
interface ApiOperation {
    suspend fun run(client: StripeApiClient, accountId: String): Any?
}
