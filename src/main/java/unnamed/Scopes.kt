package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine scopes. */
object Scopes {
    @JvmStatic
    fun of(context: ExecutionContext): CoroutineScope = CoroutineScope(context.get())

    @JvmStatic
    fun prepare(scope: Scope) = scope.prepare()
}
