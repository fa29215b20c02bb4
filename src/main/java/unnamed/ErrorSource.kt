package unnamed

/** The component that an error record comes from. */
enum class ErrorSource {
    ThreeDsSdk,
}
