package unnamed

/** What the selected payment method's form is built with: its code. */
class FormArgs(@JvmField val paymentMethodCode: String)
