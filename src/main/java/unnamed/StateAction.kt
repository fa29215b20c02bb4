package unnamed

/** The form's values as the payer enters them (null while not complete), handed to its view model with the method shown now (kind 1). */
class StateAction(@JvmField val kind: Int, @JvmField val viewModel: FormViewModel, @JvmField val uiState: ValueState) : Mapper {
    override fun map(value: Any?): Any {
        viewModel.onFormValues(value as FormValues?, (uiState.value as FormUiState).selectedCode)
        return Unit
    }
}
