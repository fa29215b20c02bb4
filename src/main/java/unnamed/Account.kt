package unnamed

/** A wallet account that a lookup found. */
class Account(val isVerified: Boolean)
