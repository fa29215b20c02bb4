package unnamed

data class SignUpUiState(
    val countryCode: String?,
    val isLoading: Boolean,
    val isSavePayActive: Boolean,
    val inputStep: InputStep,
    val error: ErrorMessage?,
    val signUpInput: SignUpInput? = null,
) {
    /** Whether the remaining fields show, so that their inputs are checked. */
    val isReady: Boolean
        get() = inputStep == InputStep.InputtingRemainingFields
}
