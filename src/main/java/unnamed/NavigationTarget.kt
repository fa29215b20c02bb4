package unnamed

/** The wallet screens' destinations; AddPaymentMethod is named as WalletDestinations names it. */
enum class NavigationTarget {
    SignUp,
    Verification,
    Wallet,
    AddPaymentMethod,
}
