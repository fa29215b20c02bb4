package androidx.lifecycle

import android.app.Activity
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.WorkerContinuation

/**
 * Stand-in for the lifecycle library's repeatOnLifecycle (served only as an AAR): hands the
 * activity's lifecycle on to the app's WorkerContinuation (kind 5), which runs [block] each time
 * the activity reaches [state], cancels it when it leaves, and returns once it is destroyed.
 */
suspend fun Activity.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    val lifecycle = (this as ComponentActivity).lifecycle
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            WorkerContinuation(lifecycle, state, this, block, 5).invoke(null)
        }
    }
}
