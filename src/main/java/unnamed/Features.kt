package unnamed

/** The bank-linking features switched on for the session. */
class Features
