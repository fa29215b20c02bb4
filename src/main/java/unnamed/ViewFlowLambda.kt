package unnamed

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Hands each value of a card widget's brand-choice eligibility flow to the widget: kind 16 a card
 * input layout, 17 a multi-line card widget, 18 a card number field.
 */
class ViewFlowLambda(private val flow: Flow<Any?>, completion: Continuation<*>?, private val view: Any, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { eligible ->
            when (kind) {
                16 -> (view as CardEntryWidget).`getCardBrandView$payments_core_release`().setCbcEligible(eligible == true)
                17 -> (view as CardMultilineWidget).`getCardBrandView$payments_core_release`().setCbcEligible(eligible == true)
                else -> (view as CardNumberEditText).isCbcEligible = eligible == true
            }
        }
    }
}
