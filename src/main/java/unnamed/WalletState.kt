package unnamed

/** The wallet screen's state. */
data class WalletState(
    val paymentDetails: List<WalletPaymentDetails>,
    val selectedItem: WalletPaymentDetails?,
    val isProcessing: Boolean,
    val refusedBrands: Set<String>,
    val canAddNewPaymentMethod: Boolean,
    val errorMessage: String?,
    val alertMessage: String?,
    val expiryDateInput: FieldEntry,
    val cvcInput: FieldEntry,
    val cardError: String?,
)
