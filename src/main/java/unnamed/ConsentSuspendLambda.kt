package unnamed

import kotlinx.coroutines.CoroutineScope

/** A link clicked in a consent pane's text, handed to its view model: kind 3 the interactor's, kind 28 the controller's. */
class ConsentSuspendLambda(val owner: Any?, val value: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val link = value as String
        if (kind == 3) (owner as Interactor).clickedLink.value = link else (owner as ConsentPaneController).clickedLink.value = link
        return Unit
    }
}
