package unnamed

/** A saved item's row: the label that it shows. */
class ListItemState(@JvmField val label: String)
