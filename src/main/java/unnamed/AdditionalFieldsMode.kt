package unnamed

/** How the form shows its additional address fields. */
enum class AdditionalFieldsMode { HIDDEN, OPTIONAL, REQUIRED }
