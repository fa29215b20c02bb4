package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The current values of a form's fields, combined: a list of each field's value, emitted whenever one changes. Kinds 6 and 7
 * join the fields' lists into one list; kind 8 keeps one element per field.
 */
class CombinedValue(@JvmField val values: Array<StateFlow<*>>, @JvmField val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        @Suppress("UNCHECKED_CAST")
        combine(values.map { it as Flow<Any?> }) { current -> Mapping.combine(kind != 8, current.toList()) }.collect(collector)
    }
}
