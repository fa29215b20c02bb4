package unnamed

/**
 * The HTTP client's settings. The system property payments.api.base_url, when set, takes the
 * place of the scheme, host and port of every request URL (to reach the local stand-in).
 */
class ClientOptions private constructor() {
    val baseUrl: String?
        get() = System.getProperty("payments.api.base_url")

    companion object {
        @JvmField
        val DEFAULT = ClientOptions()
    }
}
