package unnamed

/** How the wallet account takes part in bank linking. */
enum class LinkMode(private val value: String) {
    LinkPaymentMethod("LINK_PAYMENT_METHOD"),
    Passthrough("PASSTHROUGH");

    fun value(): String = value
}
