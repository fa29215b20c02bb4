package unnamed

/** The payment was confirmed. */
object ConfirmationSucceeded : ConfirmationResult
