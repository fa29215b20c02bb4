package unnamed

/** A drag was cancelled; start is the drag it cancels. */
class DragCancel @JvmOverloads constructor(@JvmField val start: DragStart? = null) : InteractionEvent
