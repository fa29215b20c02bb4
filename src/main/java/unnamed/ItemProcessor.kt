package unnamed

/** Works on one item that a channel delivered, with the two holders its caller keeps. */
fun interface ItemProcessor {
    suspend fun process(item: Any?, first: MutableValueHolder<Any?>, second: MutableValueHolder<Any?>)
}
