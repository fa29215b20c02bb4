package unnamed

enum class ErrorEvent {
    LINK_CREATE_CARD_FAILURE,
}
