package unnamed

/** What the wallet sign-up starts from: the customer's known details, the country and the intent. */
class SignUpParams(
    val customerInfo: CustomerInfo?,
    val countryCode: String?,
    val paymentIntent: ParsedIntent,
)
