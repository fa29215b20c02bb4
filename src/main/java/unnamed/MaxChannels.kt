package unnamed

/** One API request: its method, URL and parameters. */
class MaxChannels(
    val method: String,
    val url: String,
    val params: Map<String, *> = emptyMap<String, Any?>(),
)
