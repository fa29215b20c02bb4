/*
 * Defers one account fetch to a coroutine, passing the captured token, property and access level
 * to the source when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Fetches the account for one token from [source]. */
class AccountRequestLambda(
    private val source: AccountsSource,
    private val token: String,
    private val property: Int,
    private val accessLevel: AccessLevel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns fetchAccount's result unchanged, null included.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = source.fetchAccount(token, property, accessLevel)
}
