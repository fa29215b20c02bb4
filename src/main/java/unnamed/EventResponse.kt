package unnamed

/** The API's answer to a posted event: its id. */
class EventResponse(@JvmField val id: String?)
