package unnamed

/** Turns a sign-up result into the value sent downstream. */
fun interface SignUpResultTransformer {
    fun transform(result: SignUpResult): Any?
}
