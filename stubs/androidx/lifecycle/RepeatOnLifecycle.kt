package androidx.lifecycle

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Stand-in for the lifecycle library's repeatOnLifecycle (served only as an AAR). The stand-in
 * activities get no lifecycle events, so the block runs once, as for one stay in [state].
 */
suspend fun Activity.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    coroutineScope { block() }
}
