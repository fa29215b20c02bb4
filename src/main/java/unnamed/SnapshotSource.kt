package unnamed

/** Gives snapshots of a value and the counter that stamps them. */
interface SnapshotSource {
    fun snapshot(completed: Boolean): CollectedSnapshot

    fun counter(): SnapshotCounter
}
