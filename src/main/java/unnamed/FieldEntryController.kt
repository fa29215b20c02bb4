/*
 * Keeps a field's latest entry in a state flow, exposed read-only.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A form field's entry, as typed. */
class FieldEntryController {
    private val entry = MutableStateFlow(FieldEntry())

    fun fieldValue(): StateFlow<FieldEntry> = entry

    /**
     * Collectors see a change only when text or completeness differs, since StateFlow skips equal
     * values.
     */
    fun onEntry(value: String, isComplete: Boolean) {
        entry.value = FieldEntry(value, isComplete)
    }
}
