package unnamed

/** Stand-in for the UI toolkit's platform text-input session owner. */
interface TextInputSessionOwner
