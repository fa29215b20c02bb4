package unnamed

/** The target that the flow controller was last configured with, kept in its saved state. */
class SavedTarget(@JvmField val target: SheetTarget)
