package unnamed

/** A call against the payments API that the client runs in the background. */
interface ApiOperation {
    suspend fun run(client: StripeApiClient, accountId: String)
}
