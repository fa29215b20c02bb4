package unnamed

/** What a contract does with a confirmation: launch something, complete at once, or fail. */
sealed interface ConfirmAction
