package unnamed

/** What the sheet is loaded for: the client secret of its intent; a blank one is refused. */
open class SheetLoadRequest(@JvmField val clientSecret: String) {
    fun validate() {
        require(clientSecret.isNotBlank()) { "The client secret cannot be blank." }
    }

    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as SheetLoadRequest).clientSecret == clientSecret

    override fun hashCode() = clientSecret.hashCode()
}
