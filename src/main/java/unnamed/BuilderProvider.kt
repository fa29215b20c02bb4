package unnamed

/** Gives a new builder each call. */
fun interface BuilderProvider<T> {
    fun get(): T
}
