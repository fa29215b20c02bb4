package unnamed

/** The wallet screens' destinations; AddPaymentMethod is named as WalletDestinations names it. */
enum class NavigationTarget {
    EmailEntry,
    SignUp,
    Verification,
    Wallet,
    AddPaymentMethod,
}
