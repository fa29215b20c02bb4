package unnamed

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a scope's lifecycle: its owner's, which ends when the owner is destroyed. */
object LifecycleScopes {
    @JvmStatic
    fun of(scope: Scope): CoroutineScope = (scope as ComponentActivity).lifecycleScope
}
