package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the lifecycle library's saved state (served only as an AAR): values kept by key,
 * each also observable as a state flow.
 */
class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initialState)
    private val flows = HashMap<String, MutableStateFlow<Any?>>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun set(key: String, value: Any?) {
        values[key] = value
        flows[key]?.value = value
    }

    /** The key's value as a flow, starting from initialValue while the key is unset. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, initialValue: T): StateFlow<T> =
        flows.getOrPut(key) { MutableStateFlow(if (values.containsKey(key)) values[key] else initialValue) } as StateFlow<T>
}
