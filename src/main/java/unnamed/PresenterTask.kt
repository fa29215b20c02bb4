package unnamed

import kotlinx.coroutines.CoroutineScope

/** The verification pane's task: confirms the code typed. */
class PresenterTask(val owner: Presenter, val code: String, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.verifier.confirm(code)
}
