package unnamed

/** A name field: text, each word capitalized. */
class NameFieldConfig : TextFieldConfig(null, 2, 1, null, 8)
