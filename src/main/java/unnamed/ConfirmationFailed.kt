package unnamed

/** The confirmation failed, with the message to show at the card. */
class ConfirmationFailed(@JvmField val message: String?) : ConfirmationResult
