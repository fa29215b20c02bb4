package unnamed

/** A use case's session configuration; it declares no members. */
class SessionSetup
