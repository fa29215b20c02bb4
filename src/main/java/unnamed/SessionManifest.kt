package unnamed

/** The bank-linking session's manifest: its session, the payment method type, and whether networking is enabled and allowed. */
class SessionManifest(
    val session: LinkSession?,
    val paymentMethodType: String?,
    val enabled: Boolean?,
    val allowed: Boolean?,
)
