package unnamed

/** The payment method code that was chosen. */
class SelectedCode(val value: String) : CodeSelection
