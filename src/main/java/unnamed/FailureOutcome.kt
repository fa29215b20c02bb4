package unnamed

/** A call that failed: the message it gave, if any, and the error. */
data class FailureOutcome(val message: String?, val error: Throwable)
