package unnamed

/** A load's request and target, equal when both are. */
data class LoadKey(@JvmField val request: SheetLoadRequest, @JvmField val target: SheetTarget)
