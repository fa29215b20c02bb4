package unnamed

/** A drag's step: sets the source's progress. */
class ProgressBlock(val source: DragSource, val progress: Float, val continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        source.progress = progress
    }
}
