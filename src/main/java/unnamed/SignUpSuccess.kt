package unnamed

/** A lookup that found the account and moves the flow on. */
object SignUpSuccess
