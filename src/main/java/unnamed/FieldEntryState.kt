package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A field's entry as typed, read at once or followed. */
class FieldEntryState {
    private val state = MutableStateFlow(FieldEntry())
    val flow: StateFlow<FieldEntry> = state

    fun current(): FieldEntry = state.value

    fun onEntry(value: String, isComplete: Boolean) {
        state.value = FieldEntry(value, isComplete)
    }
}
