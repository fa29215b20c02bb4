package unnamed

/**
 * A payment method that the sheet knows by its type: whether it is enabled and supported for the metadata, the factory
 * of its form, and why it can't be offered.
 */
interface PaymentMethodDescriptor : MethodDefinition {
    override val type: PaymentMethodType

    val isEnabled: Boolean

    fun isSupportedFor(metadata: PaymentMethodMetadata): Boolean

    val componentFactory: ComponentFactory

    fun getUnavailableReasons(forSetup: Boolean): Set<*>
}
