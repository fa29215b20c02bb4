package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The sheet's primary button: whether it is enabled, and its state. */
class PrimaryButtonController(@JvmField val buttonEnabled: StateFlow<Boolean>, @JvmField val buttonState: StateFlow<Any?>)
