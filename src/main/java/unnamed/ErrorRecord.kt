package unnamed

/** An error reported for a transaction: its ids, code, source, description and detail. */
data class ErrorRecord(
    val primaryId: String,
    val secondaryId: String?,
    val code: String,
    val source: ErrorSource,
    val description: String,
    val detail: String,
    val messageType: String?,
    val referenceId: String,
    val extraId: String,
)
