package unnamed

/** A failure returned rather than thrown, with its code. */
class FailureResult(val code: Int, val error: Throwable)
