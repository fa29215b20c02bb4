package unnamed

/** A timeout in milliseconds. */
class TimeoutHolder(val millis: Long)
