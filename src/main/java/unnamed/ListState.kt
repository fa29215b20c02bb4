package unnamed

/** The text of a clickable section. */
class ListState(@JvmField val text: String)
