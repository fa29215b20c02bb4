package unnamed

/** The caller's callback for a request submitted to the client. */
interface KeyCallback
