package unnamed

/** The schema rule of a line field (SchemaBuilder). */
object LineRule
