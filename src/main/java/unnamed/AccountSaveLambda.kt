/*
 * Suspending block that passes its two stored strings to component.save when invoked; both
 * branches of the mode check make the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AccountSaveLambda(val component: AccountSaver, val first: String, val second: String, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                component.save(first, second)
            }
            else -> {
                component.save(first, second)
            }
        }
    }
}
