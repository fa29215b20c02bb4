package unnamed

/** A new card's future usage; the mask's bit 4 leaves the network unset. */
class CardUsageParams(mask: Int, @JvmField val usage: UsageSettings?, network: String?) {
    @JvmField
    val network: String? = if (mask and 4 != 0) null else network
}
