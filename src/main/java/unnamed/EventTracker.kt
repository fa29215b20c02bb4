package unnamed

/** Records analytics events. */
fun interface EventTracker {
    fun track(event: AnalyticsEvent)
}
