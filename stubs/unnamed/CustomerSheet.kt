package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import com.stripe.android.customersheet.CustomerSheetActivity

/**
 * Stand-in for the payment SDK's customer sheet: its configuration, and the payment option that
 * the customer chose last in the sheet; present starts the sheet's activity, whose outcome goes to
 * the result handler. The customer's saved option is, when the sheet attaches defaults, the
 * customer's default payment method at the API (which a choice sets), else the last choice.
 */
class CustomerSheet(@JvmField val configuration: Any) {
    @JvmField
    var savedSelection: OptionDisplay? = null

    /** The customer that the sheet is for, and the ephemeral key its requests are made with. */
    @JvmField
    var customerId: String? = null

    @JvmField
    var ephemeralKey: String? = null

    /** The application whose graph makes the sheet's requests. */
    @JvmField
    var application: Application? = null

    /** The saved option of the customer that request configures the sheet for. */
    suspend fun retrievePaymentOptionSelection(request: ConfigureRequest): CustomerSheetOutcome {
        if (!request.configuration.attachDefaults) return OutcomeSelected(savedSelection)
        val repository = AppUtils.instanceT.getOrCreateComponent(application).graph.paymentMethodRepository.get() as PaymentMethodRepository
        val customer = PaymentMethodRequest(customerId ?: "", ephemeralKey ?: "")
        val default = repository.fetchCustomerDetails(customer)?.defaultPaymentMethodId ?: return OutcomeSelected(null)
        return repository.fetchPaymentMethodById(customer, default).fold({ OutcomeSelected(SelectionMaps.option(it)) }, { OutcomeFailed(it) })
    }

    /**
     * Starts the sheet's activity from [activity] for the customer ("customer_id", "ephemeral_key", "attach_defaults");
     * the outcome in its result (none: canceled) goes to [handler], and a choice is kept as the last one.
     */
    fun present(activity: ComponentActivity, handler: CustomerSheetResultHandler) {
        val attachDefaults = ((configuration as ConfigStore).requests.lookup("CustomerSheetConfigureRequest") as ConfigureRequest?)?.configuration?.attachDefaults == true
        val contract = object : ActivityResultContract<Any?>() {
            override fun createIntent(context: Context, input: Any?) =
                Intent(context, CustomerSheetActivity::class.java).putExtra("customer_id", customerId).putExtra("ephemeral_key", ephemeralKey)
                    .putExtra("attach_defaults", attachDefaults)
        }
        activity.T.register("CustomerSheet", contract) { _, data ->
            val outcome = data?.getSerializableExtra("extra_result") as CustomerSheetOutcome? ?: OutcomeCanceled(null)
            if (outcome is OutcomeSelected) savedSelection = outcome.selection
            handler.onResult(outcome)
        }.launch(configuration)
    }
}
