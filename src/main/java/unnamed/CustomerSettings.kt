package unnamed

/** What the customer may do with payment methods: save them, and make a saved one the default. */
data class CustomerSettings(@JvmField val canSave: Boolean, @JvmField val canSetDefault: Boolean) : java.io.Serializable
