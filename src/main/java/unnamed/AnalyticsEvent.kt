package unnamed

/** An analytics event: its name, its parameters, and whether they go in the request as they are. */
class AnalyticsEvent(@JvmField val name: String, @JvmField val params: Map<String, Any?>, @JvmField val includePrefix: Boolean)
