package unnamed

/** A sign-up lookup's result, handed to a [SignUpResultTransformer]. */
interface SignUpResult
