package unnamed

/** Tells whether the work scheduler may be used at all; for kind 4 its [source] says so. */
class WorkProbe(private val source: Any?, private val extra: Any?, private val kind: Int) {
    fun isAvailable(): Boolean =
        when (kind) {
            4 -> (source as WorkSource).isAvailable()
            else -> throw IllegalStateException("kind $kind")
        }
}
