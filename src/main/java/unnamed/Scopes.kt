package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Coroutine scopes. */
object Scopes {
    @JvmStatic
    fun of(context: ExecutionContext): CoroutineScope = CoroutineScope(context.get())

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun prepare(scope: Scope) = scope.prepare()

    /** Runs block in a scope of its own, which ends when block and its children end. */
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
