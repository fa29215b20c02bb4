package unnamed

/** A bank-linking session: the hosted auth URL it starts from, if any. */
class ConnectionsSession(val baseUrl: String?)
