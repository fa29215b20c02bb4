package unnamed

/** Owner of the source that a [FileLoadJob] loads from. */
interface RequestOwner {
    val source: Source

    interface Source {
        suspend fun load(timeout: TimeoutHolder, settings: Map<String, String>): Response
    }

    interface Response {
        val body: Any?
    }
}
