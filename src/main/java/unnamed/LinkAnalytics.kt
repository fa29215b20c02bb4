package unnamed

/** The wallet's failure reports, in the order they were made. */
class LinkAnalytics {
    val reports = mutableListOf<Pair<ErrorEvent, Map<String, String>>>()

    fun report(event: ErrorEvent, details: Map<String, String>) {
        reports += event to details
    }
}
