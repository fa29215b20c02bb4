package unnamed

/** The wallet closed with a payment made. */
class WalletResultCompleted(@JvmField val result: PaymentResult)
