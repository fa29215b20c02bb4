package unnamed

import androidx.lifecycle.SavedStateHandle

/** Where a value is kept: the saved state and the key under it. */
class StoreKey(val store: SavedStateHandle, val key: String)
