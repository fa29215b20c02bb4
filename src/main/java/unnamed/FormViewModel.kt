package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The add-payment-method form's view model: its state (a flow that the form collects), changed when a method is chosen,
 * with the chosen method's elements from its definition (for the sheet's [metadata]). The values that the payer enters
 * become the selection of the sheet's view model ([sheet]), made under its [linkConfiguration].
 */
class FormViewModel(
    initialState: FormUiState,
    private val sheet: BaseSelectionViewModel,
    private val metadata: PaymentMethodMetadata,
    private val linkConfiguration: LinkConfiguration,
) {
    @JvmField
    val uiState = MutableStateFlow(initialState)

    var state: FormUiState
        get() = uiState.value
        set(value) {
            uiState.value = value
        }

    fun selectCode(code: String) {
        val arguments = FormArguments(code, emptyMap<Any, Any>(), metadata.billingConfig)
        val definition = (ComponentRegistry.DEFINITIONS.value as Map<*, *>)[code] as? PaymentFormDefinition
        val elements = definition?.buildElements(null, metadata, state.supportedMethods, arguments).orEmpty()
        state = FormUiState(state.processing, state.supportedMethods, code, state.linkConfig, elements, arguments, state.signupState)
    }

    /** Complete values of the method [code] select what they make on the sheet; values not complete (null) select nothing. */
    fun onFormValues(values: FormValues?, code: String?) {
        val item = PaymentMethodItem(code ?: return, ResolvableText(code), 0, null, null)
        sheet.updateSelection(values?.let { PaymentSheetUtils.createPaymentDetails(it, item, linkConfiguration) })
    }
}
