package unnamed

/** A load request for a session that is new, not one shown before. */
class FreshLoadRequest(clientSecret: String) : SheetLoadRequest(clientSecret)
