/*
 * Holds wallet screen state in a MutableStateFlow, loads saved payment details through the
 * repository and confirms a chosen entry through the card service, sending results and navigation
 * out through the injected FlowCollectors. Selecting an expired card first submits the expiry
 * input as an update, then retries with the returned entry. isProcessing starts true and is
 * lowered by a successful load, a failed confirmation or expiry update, or onError.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletViewModel(
    mini: WalletArgs,
    val request: WalletRequest,
    val walletRepository: PaymentDetailsRepository,
    val cardService: CardService,
    val logger: Logger,
    val label: FlowCollector<Any?>,
    val walletEvents: FlowCollector<Any?>,
    val errorChannel: FlowCollector<Any?>
) : ViewModelBase() {
    val settings: WalletSettings = mini.settings
    /**
     * The fifth flag is true when the configured payment method codes include the card code; both
     * field entries start empty.
     */
    val state = MutableStateFlow(
        WalletState(
            emptyList(),
            null,
            false,
            cardBrandFilter(settings),
            settings.paymentMethodCodes().contains(PaymentMethodType.Card.code),
            null,
            null,
            FieldEntry(),
            FieldEntry(),
            null
        )
    )
    /**
     * viewState is the same flow object as state, so updates through either name are seen by both.
     */
    val viewState = state
    val cardMutator = CardMutator(MutatorAwareCoroutineScope())
    val cvcController = CvcController(cardBrandFlow = Flows.map(viewState, StateMappers(8)))

    init {
        viewState.update { it.copy(isProcessing = true) }
        // The three startup tasks are launched in viewModelScope after processing is marked, so
        // they start with isProcessing already true and are cancelled with the ViewModel.
        viewModelScope.launch(block = WalletStartupTask(this, 0))
        viewModelScope.launch(block = WalletStartupTask(this, 1))
        viewModelScope.launch(block = WalletStartupTask(this, 2))
    }

    suspend fun loadPaymentDetails(selectedItemId: String?) {
        var fundingSources: Set<String> = supportedFundingSources
        // Keep only the supported funding source types, falling back to card
        if (settings.limitsFundingSources() || !request.email.contains("+multiple_funding_sources@", false)) {
            fundingSources = settings.fundingSourceTypes()
                .filter { supportedFundingSources.contains(it) }
                .toSet()
                .takeIf { it.isNotEmpty() }
                ?: setOf("card")
        }
        walletRepository.listPaymentDetails(fundingSources).fold(
            onSuccess = { response ->
                val paymentDetails = response.paymentDetails
                state.update {
                    it.copy(
                        paymentDetails = paymentDetails,
                        selectedItem = if (selectedItemId != null) {
                            // An id that matches nothing leaves selectedItem null; with no id the
                            // first entry is chosen, or null on an empty list.
                            paymentDetails.firstOrNull { item -> item.id == selectedItemId }
                        } else {
                            paymentDetails.firstOrNull()
                        },
                        isProcessing = false,
                        alertMessage = null
                    )
                }
                if (paymentDetails.isEmpty()) {
                    walletEvents.emit(WalletDestinations.addPaymentMethod)
                }
            },
            onFailure = { error ->
                logger.error("WalletViewModel Fatal error: ", error)
                errorChannel.emit(WalletResultFailed(error, errorContext(walletRepository)))
            }
        )
    }

    suspend fun onItemSelected(item: WalletPaymentDetails) {
        val card = item as? WalletCard
        // Non-card entries and unexpired cards go straight to confirmation; the CVC is passed only
        // when its field entry is complete, otherwise null.
        if (card == null || !card.isExpired) {
            val cvcEntry = cvcController.textField.entry.current().takeIf { it.isComplete }
            confirm(item, cvcEntry?.value)
            return
        }
        // An expired card gets its expiry date updated first, then is selected again
        updateExpiry(item).fold(
            onSuccess = { response ->
                val updated = response.paymentDetails.single { it.id == card.id }
                onItemSelected(updated)
            },
            onFailure = { error ->
                state.update { it.copy(isProcessing = false, errorMessage = errorMessageOf(error)) }
            }
        )
    }

    suspend fun confirm(item: WalletPaymentDetails, cvc: String?) {
        val result = cardService.execute(ConfirmationTask(cardService, item, request, cvc, 1))
        // A canceled confirmation leaves the state unchanged, including isProcessing; failure
        // stores the message as cardError, and success emits a completed result on errorChannel.
        when (result) {
            ConfirmationCanceled -> Unit
            is ConfirmationFailed -> state.update { it.copy(isProcessing = false, cardError = result.message) }
            ConfirmationSucceeded -> errorChannel.emit(WalletResultCompleted(PaymentResult(null)))
        }
    }

    suspend fun updateExpiry(item: WalletPaymentDetails): Result<PaymentDetailsList> {
        val expiryInput = viewState.value.expiryDateInput
        val isComplete = expiryInput.isComplete
        val expiry = expiryInput.value
        val monthId = FieldId.ExpiryMonth
        var month = -1
        // Month and year come from the same expiry digits; only exactly four digits are parsed,
        // and requireNotNull throws if they are not numeric. Example: 0427 gives month 4, sent as
        // 04, and year 27 + 2000 = 2027; otherwise both stay -1 and are sent as "-1".
        if (expiry != null) {
            val digits = expiryDigits(expiry)
            if (digits.length == 4) {
                month = requireNotNull(digits.take(2).toIntOrNull())
            }
        }
        val monthPair = Pair(monthId, FieldEntry(month.toString().padStart(2, '0'), isComplete))
        val yearId = FieldId.ExpiryYear
        var year = -1
        if (expiry != null) {
            val digits = expiryDigits(expiry)
            if (digits.length == 4) {
                year = requireNotNull(digits.takeLast(2).toIntOrNull()) + 2000
            }
        }
        val params = createParams(
            mapOf(monthPair, Pair(yearId, FieldEntry(year.toString(), isComplete))),
            PaymentMethodType.Card.code,
            false,
            null
        )
        val update = PaymentDetailsUpdate(item.id, item.isDefault, params.toParamMap())
        return walletRepository.updatePaymentDetails(update)
    }

    fun onError(message: String, error: Throwable) {
        logger.error("WalletViewModel: $message", error)
        state.update {
            it.copy(isProcessing = false, alertMessage = null, errorMessage = errorMessageOf(error))
        }
    }
}
