package unnamed

/** Where the bank-linking sheet's browser authentication stands; saved with the sheet's state. */
enum class AuthFlowStatus {
    NONE,
}
