package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The coroutine scope of a scope's lifecycle. */
object LifecycleScopes {
    @JvmStatic
    fun of(scope: Scope): CoroutineScope = CoroutineScope(Dispatchers.Main)
}
