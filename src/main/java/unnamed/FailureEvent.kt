package unnamed

/** Sent when a looked-up account still needs verifying. */
object FailureEvent
