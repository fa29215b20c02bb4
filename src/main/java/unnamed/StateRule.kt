package unnamed

/** The schema rule of a state field (SchemaBuilder). */
object StateRule
