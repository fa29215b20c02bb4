package unnamed

/** A lookup's hit: the index of the field found. */
class LookupFound(@JvmField val index: Int)
