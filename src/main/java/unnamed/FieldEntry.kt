package unnamed

/** A form field's text and whether it is complete. */
data class FieldEntry(val value: String? = null, val isComplete: Boolean = false)
