package unnamed

/** A payment method's card and billing details, as the API returns them. */
class WalletPaymentData(
    @JvmField val cardInfo: CardInfo?,
    @JvmField val address: DeviceSpec?,
    @JvmField val email: String?,
    @JvmField val name: String?,
    @JvmField val phone: String?,
)
