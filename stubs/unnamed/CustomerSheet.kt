package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import com.stripe.android.customersheet.CustomerSheetActivity

/**
 * Stand-in for the payment SDK's customer sheet: its configuration; present starts the sheet's
 * activity, whose outcome goes to the result handler. The customer's saved option is the
 * customer's default payment method at the API, which a choice in the sheet sets.
 */
class CustomerSheet(@JvmField val configuration: Any) {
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
        val repository = AppUtils.instanceT.getOrCreateComponent(application).graph.paymentMethodRepository.get() as PaymentMethodRepository
        val customer = PaymentMethodRequest(customerId ?: "", ephemeralKey ?: "")
        val default = repository.fetchCustomerDetails(customer)?.defaultPaymentMethodId ?: return OutcomeSelected(null)
        return repository.fetchPaymentMethodById(customer, default).fold({ OutcomeSelected(SelectionMaps.option(it)) }, { OutcomeFailed(it) })
    }

    /**
     * Starts the sheet's activity from [activity] for the customer ("customer_id", "ephemeral_key");
     * the outcome in its result (none: canceled) goes to [handler].
     */
    fun present(activity: ComponentActivity, handler: CustomerSheetResultHandler) {
        val contract = object : ActivityResultContract<Any?>() {
            override fun createIntent(context: Context, input: Any?) =
                Intent(context, CustomerSheetActivity::class.java).putExtra("customer_id", customerId).putExtra("ephemeral_key", ephemeralKey)
        }
        activity.T.register("CustomerSheet", contract) { _, data ->
            handler.onResult(data?.getSerializableExtra("extra_result") as CustomerSheetOutcome? ?: OutcomeCanceled(null))
        }.launch(configuration)
    }
}
