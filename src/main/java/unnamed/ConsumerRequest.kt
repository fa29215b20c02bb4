package unnamed

import java.util.Locale

/** A consumer sign-up as the wallet's consumer service takes it. */
data class ConsumerRequest(
    val email: String?,
    val phoneNumber: String?,
    val country: String?,
    val name: String?,
    val locale: Locale?,
    val amount: Long?,
    val currency: String?,
    val incentiveEligibilitySession: Any?,
    val requestSurface: String,
    val metadata: ConsumerMetadata?,
    val verificationToken: String?,
    val appId: String?,
)
