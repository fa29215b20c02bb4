package unnamed

/** A started drag moved by delta. */
class DeltaEvent(val delta: Float) : GestureEvent()
