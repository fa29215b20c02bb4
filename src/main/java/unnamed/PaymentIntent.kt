package unnamed

/** The intent that payment details are submitted for, with the payment method code chosen for it. */
class PaymentIntent(val codeSelection: CodeSelection)
