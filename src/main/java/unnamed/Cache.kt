package unnamed

/** A cache of at most maxSize entries; the least recently used goes first. */
class Cache(private val maxSize: Long) {
    private val entries = LinkedHashMap<Any?, Any?>(16, 0.75f, true)

    fun get(key: Any?): Any? = entries[key]

    fun put(key: Any?, value: Any?) {
        entries[key] = value
        if (entries.size > maxSize) {
            entries.remove(entries.keys.first())
        }
    }
}
