package unnamed

/** A launch that waits to run; mode says how its result comes back. */
class PendingLaunch(@JvmField val launch: LaunchAction, @JvmField val mode: Any?) : ResolveOutcome
