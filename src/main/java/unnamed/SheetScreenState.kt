package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The manage sheet's state and actions, as handed to its screen. */
class SheetScreenState(
    @JvmField val isModifiable: StateFlow<*>,
    @JvmField val isEditing: StateFlow<*>,
    @JvmField val currentSelection: StateFlow<*>,
    @JvmField val buttonEnabled: StateFlow<*>,
    @JvmField val toggleEditing: Mapper,
    @JvmField val processing: StateFlow<*>,
    @JvmField val error: StateFlow<*>,
    @JvmField val buttonState: StateFlow<*>,
    @JvmField val onPrimaryClick: () -> Unit,
    @JvmField val updatePaymentMethod: Mapper,
    @JvmField val selectPaymentMethod: Mapper,
    @JvmField val openPanel: Boolean,
)
