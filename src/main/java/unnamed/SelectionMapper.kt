package unnamed

/** Maps the saved selection for the coordinator. */
class SelectionMapper(@JvmField val savedState: Context2, @JvmField val selection: SavedStateValue)
