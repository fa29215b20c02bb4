package unnamed

/** How a confirmation ended: canceled, succeeded, or failed with a message. */
sealed interface ConfirmationResult
