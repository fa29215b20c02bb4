package unnamed

/** The schema rule of a id field (SchemaBuilder). */
object IdRule
