package unnamed

/** Decodes a value from JSON; may suspend, and then resumes through the frame it is handed. */
interface JsonDecodingStrategy {
    suspend fun decode(value: Any?): Any?
}
