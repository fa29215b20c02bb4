package unnamed

/** The spec of an address form with no address yet. */
class EmptyAddressSpec(
    @JvmField val label: String?,
    @JvmField val itemSet: Set<String>?,
    @JvmField val requirement: FieldRequirement,
    @JvmField val navigate: () -> Unit,
)
