package unnamed

/** An email field, labelled with the string resource label. */
class EmailFieldConfig(val label: Int)
