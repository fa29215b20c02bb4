package unnamed

/** A confirmation completed with a value, its details and its type. */
class ResultSuccess(@JvmField val value: Any?, @JvmField val details: Any?, @JvmField val type: Any?) : ResolveOutcome
