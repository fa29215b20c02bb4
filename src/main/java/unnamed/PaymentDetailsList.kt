package unnamed

/** The wallet's stored payment methods, as the service lists them. */
class PaymentDetailsList(@JvmField val paymentDetails: List<WalletPaymentDetails>)
