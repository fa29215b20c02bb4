package unnamed

/** The list of layouts that a component shows. */
class ListHolder(@JvmField val items: List<Any?>)
