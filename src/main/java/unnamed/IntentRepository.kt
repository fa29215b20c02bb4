package unnamed

/** Fetches the intent that a payment element shows, with the payment params entered so far. */
class IntentRepository(
    @JvmField val metadataSource: CurrentState,
    @JvmField val api: IntentRetriever,
    private val publishableKey: String,
) {
    fun requestOptions(accountId: String?) = RequestOptions(publishableKey, accountId)
}
