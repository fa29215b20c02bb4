package unnamed

/** A count read as it is now. */
interface SnapshotCounter {
    fun current(): Int
}
