package unnamed

/** Requests an integrity token. */
fun interface TokenRequester {
    suspend fun fetchToken(): Result<String>
}
