package unnamed

/** Two floats packed into one long; UNSPECIFIED (both NaN) is a value not set. */
class PackedValue(@JvmField val packed: Long) {
    companion object {
        const val UNSPECIFIED: Long = 0x7FC000007FC00000L

        @JvmStatic
        fun unwrap(packed: Long): Long = packed
    }
}
