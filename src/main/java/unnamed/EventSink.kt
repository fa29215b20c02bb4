package unnamed

/** Takes each delta of a drag under way. */
fun interface EventSink {
    fun dispatch(event: DeltaEvent)
}
