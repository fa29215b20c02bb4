package unnamed

/** A bank-linking request that pays by instant debits. */
class InstantDebitsRequest(options: ConnectionsOptions? = null) : ConnectionsRequest(options)
