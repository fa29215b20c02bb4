package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Refreshes the view model at each value collected (kind 0: the loader's state, 1: the card brand). */
class ActionCollector(private val owner: BaseSelectionViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.refresh()
}
