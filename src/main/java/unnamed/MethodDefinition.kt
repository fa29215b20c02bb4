package unnamed

/** A payment method as the registry holds it by its type's code, and whether a mandate applies to it under the configuration. */
interface MethodDefinition {
    val type: PaymentMethodTypeKey

    /** None of the first commit's definitions asks for one. */
    fun appliesTo(configuration: LinkConfiguration): Boolean = false
}
