package unnamed

/** What a loaded session can be paid with: type codes, link, the wallet and external types. */
class MethodCatalog(
    private val codes: List<String>,
    @JvmField val linkEnabled: Boolean,
    @JvmField val walletConfig: Any?,
    private val external: List<String>,
) {
    fun supportedCodes(): List<String> = codes

    fun externalTypes(): List<String> = external
}
