package unnamed

/** The API version that the client is written against. */
class ApiVersions private constructor(private val version: String) {
    fun code(): String = version

    companion object {
        val current = ApiVersions("2020-03-02")
    }
}
