package unnamed

import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchSuspendLambdaTest {
    @Test
    fun launchTasksAreCollectedWhileTheActivityIsResumedAndNotAfterItIsDestroyed() {
        val controller = Robolectric.buildActivity(GooglePayLauncherActivity::class.java).setup()
        val activity = controller.get()
        val params = LaunchParams()
        activity.y().result.set("pending")
        val job = LifecycleScopes.of(activity).launch { LaunchSuspendLambda(activity, params, 1).invoke(this) }
        val first = Task(true, null)
        activity.y().launchTask.flow.value = first
        assertEquals(listOf(first), params.launched)
        assertEquals(true, activity.y().savedState.get<Boolean>("has_launched"))
        assertNull(activity.y().result.get())

        // Paused, the task is not collected; resumed, collection starts again from the latest.
        controller.pause()
        val second = Task(true, null)
        activity.y().launchTask.flow.value = second
        assertEquals(listOf(first), params.launched)
        controller.resume()
        assertEquals(listOf(first, second), params.launched)

        controller.pause().stop().destroy()
        assertFalse(job.isActive)
        assertFalse(LifecycleScopes.of(activity).isActive)
        activity.y().launchTask.flow.value = Task(true, null)
        assertEquals(listOf(first, second), params.launched)
    }
}
