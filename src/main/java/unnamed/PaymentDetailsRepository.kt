package unnamed

/** The wallet's stored payment methods: listed for the funding sources asked for, and updated. */
interface PaymentDetailsRepository {
    suspend fun listPaymentDetails(fundingSources: Set<String>): Result<PaymentDetailsList>

    suspend fun updatePaymentDetails(update: PaymentDetailsUpdate): Result<PaymentDetailsList>
}
