package unnamed

/** An event of a drag gesture, as a draggable's node receives it. */
abstract class GestureEvent
