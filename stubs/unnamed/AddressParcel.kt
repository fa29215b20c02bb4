package unnamed

/** Stand-in for Play services' scanned code, which does not run here: an address as the scanner parcels it. */
class AddressParcel(@JvmField val type: Int, @JvmField val firstLine: String?, @JvmField val secondLine: String?, @JvmField val thirdLine: String?)
