package unnamed

/** The intent being confirmed: whether it already sets the payment method up for future use. */
data class IntentInfo(@JvmField val setupForFutureUse: Boolean) : java.io.Serializable
