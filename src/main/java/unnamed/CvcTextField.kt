package unnamed

/** A CVC text field and its entry. */
class CvcTextField {
    @JvmField
    val entry = FieldEntryState()
}
