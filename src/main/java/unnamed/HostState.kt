package unnamed

/** The sheet host's state: whether it is in front, and where an outside flow stands. */
data class HostState(val active: Boolean, val status: ExternalFlowStatus)
