package unnamed

/** An intent with the outcome of the flow that authenticated it and, when it failed, why. */
class IntentResult(@JvmField val intent: PaymentIntentModel, @JvmField val outcome: Int, @JvmField val failureMessage: String?) : NextAction
