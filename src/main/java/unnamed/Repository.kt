package unnamed

/** The bank-linking session's repository. */
class Repository
