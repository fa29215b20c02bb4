package unnamed

/** The form of a payment method that the sheet doesn't offer: never supported, with no sections. */
class NoFormFactory(private val type: PaymentMethodType) : ComponentFactory {
    override fun createFlow(definition: MethodDefinition, metadata: PaymentMethodMetadata, list: List<*>, z: Boolean) = FlowSpec(type.code)

    override fun createSections(definition: MethodDefinition, metadata: PaymentMethodMetadata, list: List<*>, context: FormContext): List<*> = emptyList<Any>()

    override fun createView(definition: MethodDefinition, list: List<*>) = ViewSpec(type.code)

    override fun isSupported(definition: MethodDefinition, list: List<*>) = false
}
