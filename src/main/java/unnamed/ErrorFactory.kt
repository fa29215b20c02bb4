package unnamed

object ErrorFactory {
    /** The message shown for a failure, as StripeUtils maps it. */
    fun toUiError(error: Throwable): ErrorMessage = StripeUtils.toUiError(error)
}
