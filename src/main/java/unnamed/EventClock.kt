package unnamed

/** The wall clock that events are stamped with. */
class EventClock(@JvmField val kind: Int) : Clock()
