package unnamed

/** The schema rule of a name field (SchemaBuilder). */
object NameRule
