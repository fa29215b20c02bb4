package unnamed

/** The wallet's payment calls: sharing stored payment details, answered with the shared payment method's id. */
fun interface LinkPaymentService {
    suspend fun shareCard(
        consumerSessionClientSecret: String?,
        paymentDetailsId: String?,
        params: Map<String, Any?>,
        options: PollOptions,
    ): Result<String>
}
