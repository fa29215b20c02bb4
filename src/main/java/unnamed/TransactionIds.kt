package unnamed

/** The ids of one authentication transaction that an error record names. */
class TransactionIds(
    val primaryId: String,
    val secondaryId: String?,
    val referenceId: String,
    val extraId: String,
)
