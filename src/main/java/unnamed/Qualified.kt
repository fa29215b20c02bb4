package unnamed

/** A component's type under a qualifier annotation; equal pairs name the same component. */
data class Qualified(val qualifier: Class<*>, val type: Class<*>)
