package unnamed

/** The customer canceled the confirmation. */
object ConfirmationCanceled : ConfirmationResult
