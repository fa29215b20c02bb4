package unnamed

/** Sent when a looked-up account is verified. */
object NavigationEvent
