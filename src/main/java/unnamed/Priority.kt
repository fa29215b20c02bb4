package unnamed

/** The priority of a drag over the others that it may interrupt. */
enum class Priority {
    Default,
}
