package unnamed

/** Loads the three parts of a form screen: its configuration, its payment methods and its layout. */
open class FormRepository(
    private val config: suspend () -> FormConfig,
    private val paymentMethods: suspend () -> List<Any?>,
    private val layout: suspend () -> FormLayout,
) {
    suspend fun loadConfig(): Result<FormConfig> = runCatching { config() }

    suspend fun loadPaymentMethods(): Result<List<Any?>> = runCatching { paymentMethods() }

    suspend fun loadLayout(): Result<FormLayout> = runCatching { layout() }
}
