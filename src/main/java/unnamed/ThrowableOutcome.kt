package unnamed

/** Fail with the cause, the message to show and how to handle the failure. */
class ThrowableOutcome(@JvmField val cause: Throwable, @JvmField val message: Resolvable, @JvmField val policy: Any) : ConfirmAction
