package unnamed

/** The outcome of a capture that a future completes with; it declares no members. */
class CaptureOutcome
