package unnamed

/** A flow result whose client secret was checked, with what the result processor reads of it. */
class ValidatedResult(
    @JvmField val clientSecret: String,
    @JvmField val flowOutcome: Int,
    @JvmField val canCancelSource: Boolean,
    @JvmField val sourceId: String?,
    @JvmField val source: Any?,
    @JvmField val stripeAccountId: String?,
)
