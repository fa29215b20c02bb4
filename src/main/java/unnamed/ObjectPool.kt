package unnamed

/** Objects handed out for reuse: a released one is acquired again before a new one is created. */
class ObjectPool(private val maxSize: Int, private val factory: Token) {
    private val free = ArrayDeque<Any>()

    @Synchronized
    fun acquire(): Any = free.removeLastOrNull() ?: factory.create()

    @Synchronized
    fun release(instance: Any) {
        if (free.size < maxSize) {
            free.addLast(instance)
        }
    }
}
