package unnamed

/** Stand-in for Play services' scanned code, which does not run here: the fourteen further details of a code. */
class SecondaryDetails(@JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?, @JvmField val fourth: String?, @JvmField val fifth: String?, @JvmField val sixth: String?, @JvmField val seventh: String?, @JvmField val eighth: String?, @JvmField val ninth: String?, @JvmField val tenth: String?, @JvmField val eleventh: String?, @JvmField val twelfth: String?, @JvmField val thirteenth: String?, @JvmField val fourteenth: String?)
