package unnamed

/** A saved card: its brand, when known. */
class SavedCardDetails(@JvmField val brand: CardBrandType?)
