package unnamed

/** The schema rule of a ssn field (SchemaBuilder). */
object SsnRule
