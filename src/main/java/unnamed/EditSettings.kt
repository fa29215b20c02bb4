package unnamed

/** Whether saved payment methods may be edited. */
class EditSettings(private val allowsEditing: Boolean) {
    fun allowsEditing(): Boolean = allowsEditing
}
