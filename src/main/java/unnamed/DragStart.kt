package unnamed

/** A drag began. */
class DragStart : InteractionEvent
