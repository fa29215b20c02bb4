package unnamed

/** The address screen's state: the form's settings, if any. */
class AddressScreenState(@JvmField val formState: AddressFormState?)
