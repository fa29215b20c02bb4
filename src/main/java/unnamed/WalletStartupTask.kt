package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * What the wallet screen starts: kind 0 loads the payment details; kind 1 keeps the state's CVC
 * input in step with the CVC field; kind 2 clears a card's error once another item is selected.
 */
class WalletStartupTask(@JvmField val owner: WalletViewModel, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = owner
        when (kind) {
            0 -> model.loadPaymentDetails(null)
            1 -> model.cvcController.textField.entry.flow.collect { entry -> model.state.update { it.copy(cvcInput = entry) } }
            else -> model.state.map { it.selectedItem?.id }.distinctUntilChanged().drop(1).collect {
                model.state.update { it.copy(cardError = null) }
            }
        }
    }
}
