package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The CVC field shown under a wallet card, for the brand that cardBrandFlow holds. */
class CvcController(val cardBrandFlow: StateFlow<Any?>) {
    @JvmField
    val textField = CvcTextField()
}
