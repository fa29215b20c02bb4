package unnamed

import com.dapurkita.app.demo.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the payment details are saved for future payments, and the label's string resource. */
class SaveForFutureController(saveForFutureInitialValue: Boolean) {
    val selection = MutableStateFlow(saveForFutureInitialValue)
    val labelRes: StateFlow<Int> = MutableStateFlow(R.string.save_for_future_payments_with_merchant_name)

    fun onValueChange(saveForFuture: Boolean) {
        selection.value = saveForFuture
    }
}
