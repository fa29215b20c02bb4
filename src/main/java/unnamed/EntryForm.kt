package unnamed

/** The three entries of a form, each null until typed. */
data class EntryForm(val first: String?, val second: String?, val third: String?)
