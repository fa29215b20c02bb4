package unnamed

import kotlinx.coroutines.CoroutineScope

/** The selection screen's field: the selection it shows, the merchant's name and whether the label shows. */
class FieldController(
    @JvmField val scope: CoroutineScope,
    @JvmField val selection: SavedStateValue,
    @JvmField val displayName: String?,
    @JvmField val showsLabel: Boolean,
    @JvmField val onSelect: SelectionCallback,
)
