package unnamed

/** The settings that a request is loaded with. */
class RequestSettings(val settings: Map<String, String>)
