package unnamed

/** The category of form fields whose values are a payment method's options. */
enum class OptionCategory {
    Options
}
