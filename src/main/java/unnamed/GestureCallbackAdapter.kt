package unnamed

/** Wraps a start callback, or a request whose gesture is cancelled. */
class GestureCallbackAdapter(val kind: Int, val target: Any) : (Position?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Position?) =
        if (target is RequestHolder) target.onCancel() else (target as (Position) -> Unit)(position!!)
}
