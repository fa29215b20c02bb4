package unnamed

/** Hears a gesture's start, moves, end and cancellation. */
interface RequestHolder {
    fun onStart(position: Position)
    fun onMove(position: Position)
    fun onEnd()
    fun onCancel()
}
