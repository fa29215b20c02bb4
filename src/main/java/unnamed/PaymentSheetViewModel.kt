package unnamed

import androidx.lifecycle.viewModelScope
import com.stripe.android.paymentsheet.PaymentSheetActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The payment sheet's selection view model: loads what the sheet shows for its request (the intent's payment-method
 * types, the customer's saved methods and the default selection) through the sheet-state repository, then, once the
 * loader is dismissed, publishes the saved methods as the screen's items, the types to the add-payment-method form,
 * and selects the default; ending the screen sets its result. Proceeding confirms the intent with the selected saved
 * method through the confirmation binding: a confirmation that needs the payer's action launches its registered
 * launcher, whose result the activity hands to [onLaunchResult].
 */
internal class PaymentSheetViewModel(
    config: PaymentSheetConfig,
    host: SelectionHost,
    repository: PaymentMethodRepository,
    savedState: Context2,
    private val sheetStates: SheetStateRepository,
    private val request: SheetLoadRequest,
    private val target: TargetConfig,
    private val confirmation: ActivityResultLauncherBinding,
) : BaseSelectionViewModel(config, host, repository, LinkHandler(), savedState, SelectionResources(null), object : SelectionHandler {}, false) {
    @JvmField
    val items = PaymentSheetActivity.Items()

    @JvmField
    val form = FormViewModel(FormUiState(true, emptyList<Any>(), null, null, emptyList<Any>(), null, null))

    /** The screen's result once it ends, and the sheet's hiding, which its activity waits for before finishing. */
    @JvmField
    val result = MutableStateFlow<Any?>(null)

    @JvmField
    val hidden = CompletionSignal()

    private var loaded: Result<SheetLoadResult>? = null

    private var current: SelectionInfo? = null

    init {
        viewModelScope.launch {
            loaded = sheetStates.load(request, target, false, false)
            loader.dismiss()
        }
    }

    override fun refresh() {
        val result = loaded ?: return
        result.onFailure { errorState.value = it }.onSuccess { sheet ->
            items.flow.value = sheet.savedMethods?.methods.orEmpty()
            val codes = sheet.catalog.supportedCodes()
            form.state = FormUiState(false, codes, codes.firstOrNull(), null, emptyList<Any>(), codes.firstOrNull()?.let { FormArguments(it) }, null)
            val selection = sheet.defaultSelection
            if (selection != null && selectionFlow.source.value == null) updateSelection(selection)
        }
    }

    override fun onSelection(selection: PaymentSelection) = updateSelection(selection)

    override fun onEvent(event: UiEvent) {}

    override fun proceed() {
        val method = (selectionFlow.value as? SelectedItem ?: return).method
        viewModelScope.launch {
            when (val outcome = confirmation.resolveResult(IntentConfirmParameters(request.clientSecret, method.id), object : ResultOptions {})) {
                is PendingLaunch -> return@launch outcome.launch.invoke()
                is ResultFailure -> result.value = OutcomeFailed(outcome.cause)
                else -> result.value = OutcomeSelected(optionOf(method))
            }
            hidden.complete()
        }
    }

    /** The launched confirmation's result ends the sheet: completed with the selected method, canceled, or failed. */
    fun onLaunchResult(launched: PaymentLaunchResult) {
        result.value = when (launched) {
            is PaymentCompleted -> OutcomeSelected(optionOf((selectionFlow.value as SelectedItem).method))
            is PaymentCanceled -> OutcomeCanceled(null)
            else -> OutcomeFailed((launched as PaymentFailed).error)
        }
        hidden.complete()
    }

    override fun getUiState(): StateFlow<*> = selectionState

    companion object {
        /** A saved method as its row shows it: a card as its brand and last four (Visa ···· 4242) with the brand's icon. */
        @JvmStatic
        fun optionOf(method: PaymentMethod): OptionDisplay {
            val card = method.card ?: return OptionDisplay(method.id, 0)
            val brand = CardBrandCompanion.fromCode(card.brand)
            return OptionDisplay("${brand.displayName()} ···· ${card.last4}", brand.iconRes())
        }
    }

    override fun getCurrentSelection(): SelectionInfo? = current

    override fun getSelectionFlow(): SavedStateValue = selectionFlow

    override fun getErrorFlow(): StateFlow<*> = errorState

    override fun getMessageFlow(): StateFlow<*> = messageState

    override fun publishEvent(info: SelectionInfo) {
        current = info
    }
}
