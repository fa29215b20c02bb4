package unnamed

/** A change of the payment session, with the readiness request that it brings. */
class SessionUpdate(val request: ReadinessRequest?)
