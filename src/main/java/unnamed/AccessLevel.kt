package unnamed

/** The access that an account request asks for. */
class AccessLevel
