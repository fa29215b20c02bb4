package unnamed

import com.dapurkita.app.demo.R

object ErrorFactory {
    /** The message shown for a failure: its own message when it has one, else a generic one. */
    fun toUiError(error: Throwable): ErrorMessage =
        error.message?.let { message -> Resolvable { message } }
            ?: ErrorMessages.getErrorMessage(R.string.stripe_something_went_wrong)
}
