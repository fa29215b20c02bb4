package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Coroutine scopes. */
object Scopes {
    @JvmStatic
    fun of(context: ExecutionContext): CoroutineScope = CoroutineScope(context.get())

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun prepare(scope: Scope) = scope.prepare()
}
