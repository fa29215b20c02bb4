package unnamed

/** The form's Link sign-up change, handed to its view model (kind 1). */
class StateAction(@JvmField val kind: Int, @JvmField val viewModel: FormViewModel, @JvmField val uiState: ValueState) : Mapper {
    override fun map(value: Any?): Any {
        viewModel.updateSignupState(value as SignupState?)
        return Unit
    }
}
