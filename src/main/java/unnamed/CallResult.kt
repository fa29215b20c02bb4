package unnamed

/** What a call answered: a value, or a failure with its message. */
sealed interface CallResult
