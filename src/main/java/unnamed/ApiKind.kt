package unnamed

/** The API that a token is requested for, by the name the analytics events give it. */
fun interface ApiKind {
    fun value(): String
}
