package unnamed

/** The schema rule of a cvc field (SchemaBuilder). */
object CvcRule
