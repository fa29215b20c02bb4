package unnamed

/** Hands a value to the ReplyTarget of a holder (kind 9), on the thread that runs it. */
class PostedTask(@JvmField val holder: DispatchHolder, @JvmField val flag: Boolean, @JvmField val value: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (holder.primary as ReplyTarget).reply(value)
    }
}
