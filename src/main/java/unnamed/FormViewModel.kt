package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The add-payment-method form's view model: its state (a flow that the form collects), changed when a method is chosen or the sign-up changes. */
class FormViewModel(initialState: FormUiState) {
    @JvmField
    val uiState = MutableStateFlow(initialState)

    var state: FormUiState
        get() = uiState.value
        set(value) {
            uiState.value = value
        }

    fun selectCode(code: String) {
        state = FormUiState(state.processing, state.supportedMethods, code, state.linkConfig, state.formElements, FormArguments(code), state.signupState)
    }

    fun updateSignupState(signupState: SignupState?) {
        state = FormUiState(state.processing, state.supportedMethods, state.selectedCode, state.linkConfig, state.formElements, state.formArguments, signupState)
    }
}
