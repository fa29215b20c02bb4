package unnamed

/** A failure that leaves no result to hand back. */
object NullResultPolicy
