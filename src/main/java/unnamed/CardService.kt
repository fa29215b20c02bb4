package unnamed

/** Confirms a payment with a stored payment method. */
interface CardService {
    suspend fun execute(task: ConfirmationTask): ConfirmationResult
}
