package unnamed

/** A use case's configuration; it declares no members. */
class UseCaseSettings
