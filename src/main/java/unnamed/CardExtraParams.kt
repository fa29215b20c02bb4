package unnamed

/** A card's extra params: whether the customer chose to save it. */
class CardExtraParams(save: Boolean?) : ExtraParams(save)
