package unnamed

/** The registry that a component's requests are made with. */
class AddressComponentRegistry
