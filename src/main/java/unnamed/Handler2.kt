package unnamed

/** Gets the reply to a message sent on a channel. */
interface Handler2 {
    fun reply(reply: Any?)
}
