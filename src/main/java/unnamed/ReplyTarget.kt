package unnamed

/** Gets a value posted to it on the main thread. */
fun interface ReplyTarget {
    fun reply(value: Any?)
}
