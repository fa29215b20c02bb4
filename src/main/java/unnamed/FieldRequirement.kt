package unnamed

/** Whether an address field is hidden, optional or required. */
enum class FieldRequirement { HIDDEN, OPTIONAL, REQUIRED }
