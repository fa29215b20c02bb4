package unnamed

/** The address form's settings: its label, its fields, the allowed countries and the additional fields. */
class AddressFormState(
    @JvmField val label: String?,
    @JvmField val itemSet: Set<String>?,
    @JvmField val allowedSet: Set<String>?,
    @JvmField val additionalFields: AdditionalFields?,
)
