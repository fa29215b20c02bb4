package unnamed

/** A call that succeeded, with its value. */
data class SuccessOutcome(val value: Any?)
