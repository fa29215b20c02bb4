package unnamed

/** Payment method types; no file of the first commit names a member of [a]. */
object SdkActionPaymentMethodTypes {
    @JvmField
    val a: Set<PaymentMethodType> = emptySet()
}
