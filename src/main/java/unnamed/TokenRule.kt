package unnamed

/** The schema rule of a token field (SchemaBuilder). */
object TokenRule
