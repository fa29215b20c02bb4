package unnamed

/** The spec of an address form that shows an address. */
class FilledAddressSpec(
    @JvmField val label: String?,
    @JvmField val itemSet: Set<String>?,
    @JvmField val requirement: FieldRequirement,
    @JvmField val navigate: () -> Unit,
)
