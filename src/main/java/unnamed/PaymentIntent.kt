package unnamed

/**
 * The intent that payment details are submitted for, with the payment method code chosen for it
 * and the payment method types that it asks for.
 */
class PaymentIntent(val codeSelection: CodeSelection, val items: List<String> = emptyList())
