package unnamed

import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchSuspendLambdaTest {
    @Test
    fun launchTaskGoesToTheLaunchAndIsRecordedAsLaunched() = runBlocking {
        val activity = Robolectric.buildActivity(GooglePayLauncherActivity::class.java).get()
        val params = LaunchParams()
        activity.y().result.set("pending")
        val job = launch(start = CoroutineStart.UNDISPATCHED) { LaunchSuspendLambda(activity, params, 1).invoke(this) }
        val task = Task(true, null)
        activity.y().launchTask.flow.value = task
        yield()
        job.cancel()
        assertEquals(listOf(task), params.launched)
        assertEquals(true, activity.y().savedState.get<Boolean>("has_launched"))
        assertNull(activity.y().result.get())
    }
}
