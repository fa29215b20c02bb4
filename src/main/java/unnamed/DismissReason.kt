package unnamed

/** Why a swipe-dismissed sheet went away. */
enum class DismissReason {
    SwipedDownByUser,
    Programmatically,
}
