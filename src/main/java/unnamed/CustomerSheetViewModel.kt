package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The customer sheet's state: the session that its screen shows, the saved method chosen in it, and its outcome once
 * it ends (null while it is open). Confirming the chosen method sets it as the customer's default payment method at
 * the API, then ends the sheet selected.
 */
class CustomerSheetViewModel @JvmOverloads constructor(
    session: CustomerSheetSession?,
    private val request: PaymentMethodRequest? = null,
    private val service: RequestClient? = null,
) : ViewModelBase() {
    @JvmField
    val viewState: ObservableValue<CustomerSheetSession?> = observableValueOf(session)

    @JvmField
    val resultState: ObservableValue<CustomerSheetOutcome?> = observableValueOf(null)

    @JvmField
    val selection: ObservableValue<PaymentMethod?> = observableValueOf(null)

    fun select(method: PaymentMethod) = (selection as MutableObservableValue).setValue(method)

    /** Ends the sheet with the chosen method (its option and its payment method), once it is set as the default. */
    fun confirm() {
        val method = selection.value ?: return
        viewModelScope.launch {
            val params = mapOf("invoice_settings" to mapOf("default_payment_method" to method.id))
            service!!.send("POST", "/v1/customers/" + request!!.accountId, params, RequestOptions(request.key)).onFailure {
                return@launch (resultState as MutableObservableValue).setValue(OutcomeFailed(it))
            }
            (resultState as MutableObservableValue).setValue(OutcomeSelected(SelectionMaps.option(method)))
        }
    }

    /** Ends the sheet as canceled, keeping no new selection; an ended sheet keeps its outcome. */
    fun cancel() {
        if (resultState.value == null) (resultState as MutableObservableValue).setValue(OutcomeCanceled(null))
    }

    companion object {
        /**
         * The view model that the activity's store keeps, built from its extras: the session of the customer of
         * "customer_id" (its saved cards), loaded with the "ephemeral_key" through the graph's repository (none
         * while it loads or when it can't be loaded).
         */
        @JvmStatic
        fun create(extras: ViewModelCreationExtras): CustomerSheetViewModel {
            val customer = extras.state.values["customer_id"] as String? ?: return CustomerSheetViewModel(null)
            val request = PaymentMethodRequest(customer, extras.state.values["ephemeral_key"] as String? ?: "")
            val graph = AppUtils.instanceT.getOrCreateComponent(extras.application).graph
            val model = CustomerSheetViewModel(null, request, graph.paymentMethodService.get() as RequestClient)
            val repository = graph.paymentMethodRepository.get() as PaymentMethodRepository
            model.viewModelScope.launch {
                val details = repository.fetchCustomerDetails(request) ?: return@launch
                repository.fetchPaymentMethods(request, listOf(PaymentMethodType.Card)).onSuccess {
                    (model.viewState as MutableObservableValue).setValue(CustomerSheetSession(details, it, null, null, null, null))
                }
            }
            return model
        }
    }
}
