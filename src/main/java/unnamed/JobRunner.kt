package unnamed

import kotlinx.coroutines.coroutineScope

/** Runs a task in a scope of its own and returns when it and its children are done. */
object JobRunner {
    suspend fun run(task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = coroutineScope { task(this) }
}
