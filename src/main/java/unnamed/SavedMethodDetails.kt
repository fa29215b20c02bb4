package unnamed

/** A saved payment method: its type and, for a card, the card. */
class SavedMethodDetails(@JvmField val type: PaymentMethodType, @JvmField val card: SavedCardDetails?)
