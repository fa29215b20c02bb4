package unnamed

/** A drag started at a position. */
class StartEvent(val position: Float) : GestureEvent()
