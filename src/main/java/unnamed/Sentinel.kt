package unnamed

/** Marks a value not yet set, so that a first null still counts as a change. */
object Sentinel {
    @JvmField
    val UNSET: Any = Any()
}
