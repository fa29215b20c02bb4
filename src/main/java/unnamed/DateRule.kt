package unnamed

/** The schema rule of a date field (SchemaBuilder). */
object DateRule
