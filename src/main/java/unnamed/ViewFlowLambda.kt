package unnamed

import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Hands each value of a card widget's brand-choice eligibility flow to the widget: kind 16 a
 * single-line card widget and 17 a multi-line one (through CoroutineAction 3 and 4), 18 a card
 * number field.
 */
class ViewFlowLambda(private val flow: Flow<Any?>, completion: Continuation<*>?, private val view: Any, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> flow.collect(CoroutineAction(3, view))
            17 -> flow.collect(CoroutineAction(4, view))
            else -> flow.collect { eligible -> (view as CardNumberEditText).isCbcEligible = eligible == true }
        }
    }
}
