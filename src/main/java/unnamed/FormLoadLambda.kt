package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One of a form screen's loads: kind 0 its configuration, 1 its payment methods, 2 its layout. */
class FormLoadLambda(private val repository: FormRepository, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> repository.loadConfig()
        1 -> repository.loadPaymentMethods()
        else -> repository.loadLayout()
    }
}
