package unnamed

object ErrorMessages {
    /** The string resource as a message. */
    fun getErrorMessage(resId: Int): ErrorMessage = ResponseStatus(resId, emptyList<Any>(), emptyList<Any>())
}
