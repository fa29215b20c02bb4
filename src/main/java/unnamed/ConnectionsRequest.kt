package unnamed

/** A request to link bank accounts, with its options, if any. */
open class ConnectionsRequest(private val options: ConnectionsOptions? = null) {
    fun options(): ConnectionsOptions? = options
}
