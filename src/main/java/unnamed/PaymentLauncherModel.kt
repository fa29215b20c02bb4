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
}
