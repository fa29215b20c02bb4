package unnamed

/** What an analytics event is about: its name. */
class AnalyticsPayload(@JvmField val eventName: String)
