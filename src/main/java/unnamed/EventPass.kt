package unnamed

/** The pass of a pointer event that a gesture awaits. */
enum class EventPass {
    Main
}
