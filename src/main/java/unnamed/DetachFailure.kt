package unnamed

/** A payment method that could not be detached, and why. */
data class DetachFailure(val paymentMethodId: String, val error: Throwable)
