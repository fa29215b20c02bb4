package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 8: the verification pane's payload loaded, a code is sent. */
class PaymentSuspendLambda(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (second as Presenter).verifier.start()
}
