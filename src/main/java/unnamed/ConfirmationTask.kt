package unnamed

/** A confirmation to run: the stored payment method, the customer, and the CVC entered (null when none); kind 1 is a wallet payment. */
class ConfirmationTask(
    @JvmField val service: CardService,
    @JvmField val item: WalletPaymentDetails,
    @JvmField val request: WalletRequest,
    @JvmField val cvc: String?,
    @JvmField val kind: Int,
)
