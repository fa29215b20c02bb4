package unnamed

/** Gets the reply to a message sent on a channel. */
interface MessageReplyCallback {
    fun reply(reply: Any?)
}
