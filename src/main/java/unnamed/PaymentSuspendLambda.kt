package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 4: the verification pane's entered code confirmed; kind 8: the verification pane's payload loaded, a code is sent. */
class PaymentSuspendLambda(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 4) (first as Presenter).verifier.confirm(second as String) else (second as Presenter).verifier.start()
}
