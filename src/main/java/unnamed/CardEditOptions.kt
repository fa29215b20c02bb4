package unnamed

/** What the card edit screen lets the customer change. */
class CardEditOptions
