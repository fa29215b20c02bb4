/*
 * Runs one of two suspend actions on the object returned by the launcher activity's y(), chosen by
 * caseIndex: case 0 collects its event source with CoroutineAction 13, and any other value awaits
 * its result.
 */
package unnamed

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import kotlinx.coroutines.CoroutineScope

class GooglePayLauncherSuspendLambda(
    val activity: GooglePayPaymentMethodLauncherActivity,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                activity.y().events.source.collect(CoroutineAction(13, activity))
            }
            else -> {
                activity.y().awaitResult()
            }
        }
    }
}
