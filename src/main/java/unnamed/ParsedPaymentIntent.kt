package unnamed

class ParsedPaymentIntent(override val primaryField: String?) : ParsedIntent
