package unnamed

/** The session's sync: the one kept, or fetched once and kept. */
class GetOrFetchSync(private val fetch: suspend () -> Any?) {
    private var cached: Any? = null

    suspend operator fun invoke(): Any? = cached ?: fetch().also { cached = it }
}
