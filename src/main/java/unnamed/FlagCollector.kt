package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Puts each value into owner's state: index 0 the address, 1 the expanded-form flag. */
class FlagCollector(private val owner: FlagOwner, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> owner.collectedAddress.value = value as ConfigInput
            else -> owner.forceExpandedForm.value = value as Boolean
        }
    }
}
