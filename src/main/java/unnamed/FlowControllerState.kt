package unnamed

import androidx.lifecycle.SavedStateHandle

/** The flow controller's state: the last key loaded, the selection, the loaded state and its saved state. */
class FlowControllerState(@JvmField val savedState: SavedStateHandle) {
    @JvmField
    var lastKey: LoadKey? = null

    @JvmField
    var selection: PaymentSelection? = null

    @JvmField
    var loaded: LoadedState? = null

    /** Counts the loads started. */
    @JvmField
    val loadingSignal = LoadingSignal()
}
