package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects what an address component is built from. */
class ElementsComponentBuilder(@JvmField val contextHolder: ContextHolder) {
    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var tag: String? = null

    @JvmField
    var items: ListHolder? = null

    @JvmField
    var parameters: Map<*, *>? = null
}
