package unnamed

/** The options of one API request: the key it is sent with, the connected account, an idempotency key. */
class PollOptions(
    @JvmField val secretKey: String,
    @JvmField val merchantId: String? = null,
    @JvmField val idempotencyKey: String? = null,
)
