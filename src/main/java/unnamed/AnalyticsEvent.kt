package unnamed

/** An analytics event: its name, its parameters, and the flag that its senders set. */
class AnalyticsEvent @JvmOverloads constructor(val eventName: String, val params: Any?, val flag: Boolean = false)
