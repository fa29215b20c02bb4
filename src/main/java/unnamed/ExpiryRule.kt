package unnamed

/** The schema rule of a expiry field (SchemaBuilder). */
object ExpiryRule
