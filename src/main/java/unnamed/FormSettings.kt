package unnamed

/** How a form screen shows: loaded, and whether it may be edited. */
class FormSettings(@JvmField val loaded: Boolean, @JvmField val enabled: Boolean)
