package unnamed

/** The header of a payment method's form: the method's code. */
class FlowSpec(@JvmField val code: String)
