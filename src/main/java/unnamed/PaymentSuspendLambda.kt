package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 4: the verification pane's entered code, confirmed through PaneErrorHandler 0; kind 8: the verification pane's payload loaded, a code is sent. */
class PaymentSuspendLambda(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 4) PaneErrorHandler(first as Presenter, null, 0).invoke(second, null) else (second as Presenter).verifier.start()
}
