package unnamed

/** The sheet's settings that a selection screen reads: the merchant's display name and the layout. */
class PaymentSheetConfig(@JvmField val displayName: String?, @JvmField val layout: LayoutOrientation)
