package unnamed

/** A payment method's extra params: whether the customer agreed (to the mandate, or to saving), or null when not asked. */
abstract class ExtraParams(@JvmField val agreed: Boolean?)
