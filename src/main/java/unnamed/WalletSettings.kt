package unnamed

/**
 * What the intent that a wallet pays for accepts: its payment method codes, the funding source
 * types it allows (limited or not) and the card brands it refuses.
 */
class WalletSettings(
    private val codes: List<String>,
    private val fundingSources: List<String>,
    private val limited: Boolean,
    @JvmField val refusedBrands: Set<String> = emptySet(),
) {
    fun paymentMethodCodes(): List<String> = codes

    fun fundingSourceTypes(): List<String> = fundingSources

    fun limitsFundingSources(): Boolean = limited
}
