package unnamed

/** How a saved payment method will be used again. */
enum class UsageSettings {
    OffSession
}
