package unnamed

/** What the add-payment-method form shows. */
class FormUiState(
    @JvmField val processing: Boolean,
    @JvmField val supportedMethods: List<*>,
    @JvmField val selectedCode: String?,
    @JvmField val linkConfig: LinkConfigState?,
    @JvmField val formElements: List<*>,
    @JvmField val formArguments: FormArguments?,
    @JvmField val signupState: SignupState?,
)
