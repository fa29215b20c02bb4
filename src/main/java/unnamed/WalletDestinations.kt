package unnamed

/** The wallet's navigation routes. */
object WalletDestinations {
    const val addPaymentMethod = "AddPaymentMethod"
}
