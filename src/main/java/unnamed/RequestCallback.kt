package unnamed

/** Starts the request at a position. */
class RequestCallback(val request: RequestHolder, val kind: Int) : (Position) -> Unit {
    override fun invoke(position: Position) = request.onStart(position)
}
