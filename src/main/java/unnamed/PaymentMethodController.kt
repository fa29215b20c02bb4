package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The payment-method list's controller: saved state, host, loading state, scope and the selection callback. */
class PaymentMethodController(
    @JvmField val savedState: ViewModelStateHandle,
    @JvmField val host: SelectionHost,
    @JvmField val loading: StateFlow<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val onSelect: SelectionCallback,
)
