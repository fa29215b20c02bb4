package unnamed

/** How long to wait between two status checks of an intent, given in whole seconds. */
class TimeoutPolicy(seconds: Int) {
    val retryDelay: Long = seconds * 1000L
}
