package unnamed

/** Maps the saved selection for the coordinator. */
class SelectionMapper(@JvmField val savedState: ViewModelStateHandle, @JvmField val selection: SavedStateValue)
