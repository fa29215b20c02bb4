package unnamed

/** What an address component is configured with; the settings a ContextualFactory creates its product from. */
class ComponentConfig(
    @JvmField val requestFactory: ComponentRequestFactory,
    @JvmField val second: Any?,
    @JvmField val parameters: Map<*, *>?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val tag: String?,
    @JvmField val callback: Any,
    @JvmField val clock: Clock,
    @JvmField val enabled: Boolean,
    @JvmField val lambdas: FinancialConnectionsLambdas,
    @JvmField val fallback: Any,
)
