package unnamed

/**
 * A confirmation's result contract: its key, the type that reads the result of given parameters
 * (null when none can), and the action that this type takes with the options.
 */
interface ConfirmationResultContract {
    val key: String

    fun b(parameters: ResultParameterType): Any?

    suspend fun c(resultType: Any, options: ResultOptions): ConfirmAction
}
