package unnamed

/** Why a payment method can't be offered. */
enum class ReasonCode {
    UnsupportedForSetup,
}
