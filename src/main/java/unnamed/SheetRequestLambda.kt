package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 18: asks the customer sheet, configured by request, for the payment option the customer has saved. */
class SheetRequestLambda(private val sheet: CustomerSheet, private val request: ConfigureRequest, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = sheet.retrievePaymentOptionSelection(request)
}
