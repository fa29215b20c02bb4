package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to its host, tagged with [index]. */
class StateCollectCallback(val host: StateHost, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.onState(index, value)
}
