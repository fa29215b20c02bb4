package unnamed

/** Wraps an event handler. */
class HandlerAdapter(val kind: Int, val handler: (Position?) -> Unit) : (Position?) -> Unit {
    override fun invoke(position: Position?) = handler(position)
}
