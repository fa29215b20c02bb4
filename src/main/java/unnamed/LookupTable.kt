package unnamed

/** Maps a value to another. */
fun interface LookupTable {
    fun get(key: Any?): Any?
}
