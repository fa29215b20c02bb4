package unnamed

/** One API request: its method, URL, parameters and, when it carries them, the options it is sent with. */
class MaxChannels(
    val method: String,
    val url: String,
    val params: Map<String, *> = emptyMap<String, Any?>(),
    val options: PollOptions? = null,
)
