package unnamed

/** The card of a payment method, with the name on it. */
class CardInfo(@JvmField val name: String?, @JvmField val card: CardData?)
