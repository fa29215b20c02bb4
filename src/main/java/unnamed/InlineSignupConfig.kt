package unnamed

/** The inline wallet sign-up offered with a card form, and where it sits. */
data class InlineSignupConfig(@JvmField val signupMode: SignupMode) : java.io.Serializable
