package unnamed

/** The add-payment-method form's view model: its state, changed when a method is chosen or the sign-up changes. */
class FormViewModel(initialState: FormUiState) {
    @JvmField
    var state: FormUiState = initialState

    @JvmField
    val uiState = ObservableValue { state }

    fun selectCode(code: String) {
        state = FormUiState(state.processing, state.supportedMethods, code, state.linkConfig, state.formElements, FormArguments(code), state.signupState)
    }

    fun updateSignupState(signupState: SignupState?) {
        state = FormUiState(state.processing, state.supportedMethods, state.selectedCode, state.linkConfig, state.formElements, state.formArguments, signupState)
    }
}
