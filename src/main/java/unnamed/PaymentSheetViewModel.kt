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
 * and selects the default; ending the screen sets its result. The card that the payer enters in the form becomes the
 * selection (a [NewCardSelection]). Proceeding confirms the intent with the selected method through the confirmation
 * binding; a new card is first made a payment method through [submitter], as the embedded form makes its own. A
 * confirmation that needs the payer's action launches its registered launcher, whose result the activity hands to
 * [onLaunchResult].
 */
internal class PaymentSheetViewModel(
    config: PaymentSheetConfig,
    host: SelectionHost,
    repository: PaymentMethodRepository,
    savedState: ViewModelStateHandle,
    private val sheetStates: SheetStateRepository,
    private val request: SheetLoadRequest,
    private val target: TargetConfig,
    private val confirmation: ActivityResultLauncherBinding,
    private val submitter: PaymentIntentSubmitter,
) : BaseSelectionViewModel(config, host, repository, LinkHandler(), savedState, SelectionResources(null), object : SelectionHandler {}, false) {
    @JvmField
    val items = PaymentSheetActivity.Items()

    @JvmField
    val form = FormViewModel(FormUiState(true, emptyList<Any>(), null, null, emptyList<Any>(), null, null), this,
        PaymentMethodMetadata(config.displayName.orEmpty(), CollectionConfiguration(CollectionMode.Automatic, CollectionMode.Automatic, CollectionMode.Automatic, AddressCollectionMode.Never)),
        LinkConfiguration(null, emptySet()) { _, request -> request == CustomerRequest.RequestReuse })

    /** The screen's result once it ends, and the sheet's hiding, which its activity waits for before finishing. */
    @JvmField
    val result = MutableStateFlow<Any?>(null)

    @JvmField
    val hidden = CompletionSignal()

    private var loaded: Result<SheetLoadResult>? = null

    private var current: SelectionInfo? = null

    /** The payment method that the intent is confirmed with. */
    private var paying: PaymentMethod? = null

    init {
        viewModelScope.launch {
            loaded = sheetStates.load(request, target, false, false)
            loader.dismiss()
        }
    }

    /** Publishes the loaded sheet, once: a later selection keeps the form and what was typed into it. */
    override fun refresh() {
        val result = loaded?.takeIf { form.state.processing } ?: return
        result.onFailure { errorState.value = it }.onSuccess { sheet ->
            items.flow.value = sheet.savedMethods?.methods.orEmpty()
            val codes = sheet.catalog.supportedCodes()
            form.state = FormUiState(false, codes, null, null, emptyList<Any>(), null, null)
            codes.firstOrNull()?.let(form::selectCode)
            val selection = sheet.defaultSelection
            if (selection != null && selectionFlow.source.value == null) updateSelection(selection)
        }
    }

    override fun onSelection(selection: PaymentSelection) = updateSelection(selection)

    override fun onEvent(event: UiEvent) {}

    override fun proceed() {
        val selection = selectionFlow.value as? PaymentSelection
        if (selection !is SelectedItem && selection !is NewCardSelection) return
        viewModelScope.launch {
            val method = (selection as? SelectedItem)?.method ?: submitter.submitPaymentRequest(CardParams((selection as NewCardSelection).cardParams()),
                PaymentIntent(SelectedCode(selection.createParams.code)), emptyList(), null).getOrElse {
                result.value = OutcomeFailed(it)
                return@launch hidden.complete()
            }
            paying = method
            when (val outcome = confirmation.resolveResult(IntentConfirmParameters(request.clientSecret, method.id), object : ResultOptions {})) {
                is PendingLaunch -> return@launch outcome.launch.invoke()
                is ResultFailure -> result.value = OutcomeFailed(outcome.cause)
                else -> result.value = OutcomeSelected(optionOf(method))
            }
            hidden.complete()
        }
    }

    /** The launched confirmation's result ends the sheet: completed with the method paid with, canceled, or failed. */
    fun onLaunchResult(launched: PaymentLaunchResult) {
        result.value = when (launched) {
            is PaymentCompleted -> OutcomeSelected(optionOf(paying!!))
            is PaymentCanceled -> OutcomeCanceled(null)
            else -> OutcomeFailed((launched as PaymentFailed).error)
        }
        hidden.complete()
    }

    override fun getUiState(): StateFlow<*> = selectionState

    companion object {
        /** A payment method as a row shows it: a card as its brand and last four (Visa ···· 4242) with the brand's icon. */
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
