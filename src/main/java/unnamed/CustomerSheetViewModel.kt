package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The customer sheet's state: the session that its screen shows, and its outcome once it ends
 * (null while it is open).
 */
class CustomerSheetViewModel(session: CustomerSheetSession?) : ViewModelBase() {
    @JvmField
    val viewState: ObservableValue<CustomerSheetSession?> = observableValueOf(session)

    @JvmField
    val resultState: ObservableValue<CustomerSheetOutcome?> = observableValueOf(null)

    /** Ends the sheet as canceled, keeping no new selection; an ended sheet keeps its outcome. */
    fun cancel() {
        if (resultState.value == null) (resultState as MutableObservableValue).setValue(OutcomeCanceled(null))
    }

    companion object {
        /**
         * The view model that the activity's store keeps, built from its extras: the session of the customer of
         * "customer_id" (its saved cards), loaded with the "ephemeral_key" through the graph's repository; none
         * while it loads or when it can't be loaded.
         */
        @JvmStatic
        fun create(extras: f85): CustomerSheetViewModel {
            val model = CustomerSheetViewModel(null)
            val customer = extras.state.values["customer_id"] as String? ?: return model
            val request = PaymentMethodRequest(customer, extras.state.values["ephemeral_key"] as String? ?: "")
            val repository = AppUtils.instanceT.getOrCreateComponent(extras.application).graph.paymentMethodRepository.get() as PaymentMethodRepository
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
