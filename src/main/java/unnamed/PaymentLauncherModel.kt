package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/** Runs an intent's next action: fetches the intent, picks its authenticator, and reports the start and any failure. */
class PaymentLauncherModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val analytics: EventTracker,
    @JvmField val eventFactory: EventFactory,
    @JvmField val repository: IntentRetriever,
    @JvmField val optionsProvider: ConfigProvider<RequestOptions>,
    @JvmField val authenticators: AuthenticatorRegistry,
    @JvmField val uiContext: CoroutineContext,
) {
    /** The launch's result, once one is known. */
    @JvmField
    val result = MutableStateFlow<PaymentLaunchResult?>(null)

    /** A finished authentication's flow result, checked and its intent fetched again (SuspendingSwitchLambda 19), as the result. */
    suspend fun process(processor: IntentFlowResultProcessor, flowResult: PaymentFlowResult) {
        val processed = (SuspendingSwitchLambda(processor, flowResult, null, 19) as suspend (Any?) -> Any?).invoke(null) as Result<IntentResult>
        result.value = processed.fold({
            when (it.outcome) {
                1 -> PaymentCompleted()
                3 -> PaymentCanceled()
                else -> PaymentFailed(Exception(it.failureMessage))
            }
        }, { PaymentFailed(it) })
    }
}
