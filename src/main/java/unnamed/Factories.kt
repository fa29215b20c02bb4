package unnamed

/** The form factories of the payment methods that have no form of their own. */
object Factories {
    @JvmField
    val MOBILE_PAY_COMPONENTS: ComponentFactory = NoFormFactory(PaymentMethodType.MobilePay)
}
