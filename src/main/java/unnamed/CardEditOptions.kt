package unnamed

/** What the card edit screen lets the customer change: the brands offered for a co-branded card. */
class CardEditOptions(@JvmField val brands: List<CardBrandChoice>)
