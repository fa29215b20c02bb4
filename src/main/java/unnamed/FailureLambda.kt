package unnamed

import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 1: a next action that could not start: reported with its event params and the error, and handed back as a failed result. */
class FailureLambda(
    private val model: PaymentLauncherModel,
    private val failure: Throwable,
    private val eventParams: Map<*, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val params = LinkedHashMap<Any?, Any?>(eventParams)
        params.putAll(Failures.toDetails(failure))
        model.analytics.track(model.eventFactory.create(AnalyticsPayload(PaymentAnalyticsEvent.PaymentLauncherNextActionFinished.eventName), params))
        model.result.value = PaymentFailed(failure)
        return null
    }
}
