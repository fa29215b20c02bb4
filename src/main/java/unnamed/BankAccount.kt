package unnamed

/** A bank account object of the API. */
class BankAccount(
    @JvmField val id: String?,
    @JvmField val bankName: String?,
    @JvmField val last4: String?,
    @JvmField val country: String?,
    @JvmField val currency: String?,
)
