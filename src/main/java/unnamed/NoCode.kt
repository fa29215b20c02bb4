package unnamed

/** No payment method code was chosen. */
object NoCode : CodeSelection
