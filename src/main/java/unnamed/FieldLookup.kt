package unnamed

/** Finds the field that a text names. */
fun interface FieldLookup {
    fun find(text: String): Any?
}
