package unnamed

/** A form field's text and whether it is complete. */
data class FieldEntry(@JvmField val value: String? = null, val isComplete: Boolean = false)
