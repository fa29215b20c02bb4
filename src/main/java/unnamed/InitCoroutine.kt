package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 12: keeps the billing form's saved state in step with the state it would restore. */
class InitCoroutine(val owner: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val form = owner as PaymentFormViewModel
        form.isReadyFlow.collect { form.prefs.set("saved_config", it) }
    }
}
