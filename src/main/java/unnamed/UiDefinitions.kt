package unnamed

/** The form definitions of the payment methods that have no form of their own. */
object UiDefinitions {
    @JvmField
    val TWINT: ComponentFactory = NoFormFactory(PaymentMethodType.Twint)
}
