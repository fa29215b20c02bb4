package unnamed

/** A drag ended; start is the drag it ends. */
class DragStop @JvmOverloads constructor(@JvmField val start: DragStart? = null) : InteractionEvent
