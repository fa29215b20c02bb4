package unnamed

/** Gives snapshots of a value and the counter that stamps them. */
interface SnapshotSource {
    fun snapshot(completed: Boolean): Snapshot

    fun counter(): SnapshotCounter
}
