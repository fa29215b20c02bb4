package unnamed

/** A drag ended, moving at velocity. */
class EndEvent(val velocity: Float) : GestureEvent()
