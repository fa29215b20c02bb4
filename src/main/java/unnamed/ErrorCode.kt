package unnamed

/** An error code of a transaction, with its number and description. */
enum class ErrorCode(private val code: Int, private val description: String) {
    TransactionTimedout(402, "Transaction timed-out");

    fun code(): Int = code

    fun description(): String = description
}
