package unnamed

/** The bank-linking session's credentials: its client secret. */
class SessionCredentials(val clientSecret: String)
