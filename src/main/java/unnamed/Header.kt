package unnamed

/** The head of a payment-method row: the title that it shows. */
class Header(@JvmField val title: String)
