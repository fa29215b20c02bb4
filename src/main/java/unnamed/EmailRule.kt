package unnamed

/** The schema rule of a email field (SchemaBuilder). */
object EmailRule
