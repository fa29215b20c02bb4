package unnamed

/** Several failures of one operation. */
class MultiException(val causes: List<Throwable>) : Exception(causes.joinToString("; ") { it.message.toString() })
