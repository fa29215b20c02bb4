package unnamed

/** What the payment sheet was configured with: its intent, the custom payment-method codes, and how usage is resolved. */
class LinkConfiguration(
    private val intent: Any?,
    private val customCodes: Set<String>,
    @JvmField val usageResolver: UsageResolver,
) {
    fun stripeIntent(): Any? = intent

    fun customCodes(): Set<String> = customCodes
}
