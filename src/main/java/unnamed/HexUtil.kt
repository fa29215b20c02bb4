package unnamed

/** Hex digits, and the shared buffer that a 32-byte digest is written into. */
object HexUtil {
    @JvmField
    val hexDigits = "0123456789abcdef".toCharArray()

    @JvmField
    val buffer = CharArray(64)
}
