package unnamed

/** What a payment method's form is built with. */
interface FormContext
