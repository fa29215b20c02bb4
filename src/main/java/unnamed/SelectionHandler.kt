package unnamed

/** Hears what a selection screen chose. */
interface SelectionHandler
