package unnamed

/** Complete at once with a value, its details and its type. */
class CompleteOutcome(@JvmField val value: Any?, @JvmField val details: Any?, @JvmField val type: Any?) : ConfirmAction
