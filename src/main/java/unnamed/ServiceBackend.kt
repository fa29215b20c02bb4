package unnamed

/** The backend that a transport sends its events to; it declares no members. */
interface ServiceBackend
