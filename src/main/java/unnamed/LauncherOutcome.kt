package unnamed

/** Launch the registered launcher with arguments; mode says how its result comes back. */
class LauncherOutcome(@JvmField val arguments: Any?, @JvmField val mode: Any?) : ConfirmAction
