package unnamed

/** The arguments of the form shown now, read from the collected state (kind 0). */
class FormArgsSupplier(@JvmField val kind: Int, @JvmField val viewModel: FormViewModel, @JvmField val uiState: ValueState) : ValueSupplier {
    override fun get(): Any? = (uiState.value as FormUiState).formArguments
}
