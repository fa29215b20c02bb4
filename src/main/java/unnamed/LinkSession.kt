package unnamed

/** A bank-linking session, by its id. */
class LinkSession(val id: String)
