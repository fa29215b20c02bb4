package unnamed

/** A card object of the API. */
class CardData(
    @JvmField val id: String,
    @JvmField val brand: Brand?,
    @JvmField val last4: String?,
    @JvmField val expMonth: Int?,
    @JvmField val expYear: Int?,
)
