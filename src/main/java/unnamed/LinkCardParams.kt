package unnamed

/** Pays with stored card details; extraParams carries what the stored details lack, such as the CVC. */
data class LinkCardParams(
    val paymentDetailsId: String,
    val consumerSessionClientSecret: String,
    val extraParams: Map<*, *>?,
)
