package unnamed

/** Which billing details a form collects. */
data class CollectionConfiguration(
    @JvmField val name: CollectionMode,
    @JvmField val email: CollectionMode,
    @JvmField val phone: CollectionMode,
    @JvmField val address: AddressCollectionMode,
) : java.io.Serializable
