package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FetchAccountsLambda(
    private val userTokens: List<String>,
    private val source: AccountsSource,
    private val property: Int,
    private val accessLevel: AccessLevel,
    private val result: ValueHolder<List<Any?>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Results keep the order of userTokens, and an empty list stores an empty result. If any
     * request fails, awaitAll throws and result keeps its previous value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts one request per token in parallel and stores all results once every request is done.
        result.value = userTokens
            .map { token ->
                scope.async(block = AccountRequestLambda(source, token, property, accessLevel, 2))
            }
            .awaitAll()
    }
}
