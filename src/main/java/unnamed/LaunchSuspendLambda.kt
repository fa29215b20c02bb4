package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for [GooglePayLauncherActivity]. Mode 0 collects the launch task flow into a
 * [CaseDispatcher]; any other mode repeats mode 0 while the activity is resumed.
 */
class LaunchSuspendLambda(
    private val activity: GooglePayLauncherActivity,
    private val launchParams: LaunchParams,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The other branch passes a fresh mode-0 instance to repeatOnLifecycle, which restarts
        // collection each time the activity reaches RESUMED and cancels it when it leaves.
        when (mode) {
            0 -> FlowSupport.collect(activity.y().launchTask.flow, CaseDispatcher(8, launchParams, activity))
            else -> activity.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                LaunchSuspendLambda(activity, launchParams, 0)
            )
        }
    }
}
