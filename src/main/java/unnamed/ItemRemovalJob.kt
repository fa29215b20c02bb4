/*
 * Removes a payment method, either through the owner's remove calls or by rewriting the held state
 * list.
 */
package unnamed

import kotlinx.coroutines.delay

class ItemRemovalJob(private val owner: ItemOwner, private val item: PaymentMethod) {

    suspend fun removeItem() {
        // Removable settings remove all matches of the item, otherwise removal goes by its id.
        if (owner.settings.load().isRemovable) {
            owner.removeAll(item)
        } else {
            owner.removeByLabel(item.id)
        }
    }

    suspend fun removeFromState() {
        delay(600)
        val h0 = owner.stateHolder
        val state = h0.value
        val items = state.items.filterNot { it.id == item.id }
        var selection = state.selected
        val owned = owner.selected
        val clearSelection = selection is SelectedItem && selection.method.id == item.id
        if (owned is SelectedItem && owned.method.id == item.id) {
            owner.selected = null
        }
        // A cleared selection falls back to owner.selected, which was itself nulled above when it
        // matched the item.
        if (clearSelection) {
            selection = null
        }
        h0.value = state.copy(items, selection ?: owner.selected)
    }
}
