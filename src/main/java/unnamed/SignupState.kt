package unnamed

/** The state of the Link sign-up in the form: whether the customer chose to sign up. */
class SignupState(@JvmField val signUp: Boolean)
