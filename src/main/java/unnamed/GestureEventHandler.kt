package unnamed

/** Kind 0 hands a move to the request; kind 1 ends it. */
class GestureEventHandler(val request: RequestHolder, val kind: Int) : (Position?) -> Unit {
    override fun invoke(position: Position?) = if (kind == 0) request.onMove(position!!) else request.onEnd()
}
