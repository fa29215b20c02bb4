package unnamed

/** An input that says whether it is valid. */
fun interface ValidatableInput {
    fun isValid(): Boolean
}
