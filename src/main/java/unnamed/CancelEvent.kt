package unnamed

/** A drag given up before its end. */
class CancelEvent : GestureEvent()
