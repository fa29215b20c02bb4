package unnamed

/** Creates the digests that a pool hands out. */
class Token {
    fun create(): Any = Digest()
}
