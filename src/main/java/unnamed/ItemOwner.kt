package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The customer's saved payment methods: the stored ones, the list and selection that the sheet
 * shows (stateHolder), and the selection that the sheet keeps for itself.
 */
class ItemOwner(@JvmField val settings: RemovalSettings, methods: List<PaymentMethod>) {
    val stored = methods.toMutableList()
    val stateHolder = MutableStateFlow(SavedItemsState(methods, null))
    var selected: PaymentSelection? = null

    /** Removes the item and every stored copy of the same card. */
    suspend fun removeAll(item: PaymentMethod) {
        val fingerprint = item.card?.fingerprint
        stored.removeAll { it.id == item.id || (fingerprint != null && it.card?.fingerprint == fingerprint) }
    }

    /** Removes only the stored method with this id. */
    suspend fun removeByLabel(id: String?) {
        stored.removeAll { it.id == id }
    }
}
