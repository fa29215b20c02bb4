package unnamed

/** The wallet account's stored payment details. */
interface WalletRepository {
    suspend fun createPaymentDetails(
        consumerSessionClientSecret: String,
        request: CardDetailsRequest,
        source: String,
        options: PollOptions,
    ): Result<CardDetailsResponse>
}
