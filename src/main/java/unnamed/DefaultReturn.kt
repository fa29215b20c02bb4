package unnamed

/** A return to the sheet from an outside flow that brought back no result. */
object DefaultReturn
