package unnamed

/**
 * A payment method as the sheet knows it: its type, whether it is enabled and supported for the
 * metadata, the factory of its form, and why it can't be offered.
 */
interface MethodDefinition {
    val type: PaymentMethodType

    val isEnabled: Boolean

    fun isSupportedFor(metadata: PaymentMethodMetadata): Boolean

    val componentFactory: ComponentFactory

    fun getUnavailableReasons(forSetup: Boolean): Set<*>

    /** Whether a mandate applies to this method under the configuration; none of these definitions asks for one. */
    fun appliesTo(configuration: LinkConfiguration): Boolean = false
}
