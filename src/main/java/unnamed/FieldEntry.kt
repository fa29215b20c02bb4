package unnamed

/** A form field's text and whether it is complete, which makes it valid. */
data class FieldEntry(@JvmField val value: String? = null, val isComplete: Boolean = false) : ValidatableInput {
    override fun isValid() = isComplete
}
