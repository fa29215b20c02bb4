package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The saved payment methods list: whether it may be and is edited, its selection, and the method chosen for update. */
class SavedMethodsInteractor(
    @JvmField val isModifiable: StateFlow<Boolean>,
    @JvmField val isEditing: MutableStateFlow<Boolean>,
    @JvmField val currentSelection: StateFlow<Any?>,
    private val onUpdate: (Any?) -> Unit,
) {
    fun toggleEditing() {
        isEditing.value = !isEditing.value
    }

    fun updatePaymentMethod(method: Any?) = onUpdate(method)
}
