package unnamed

/** The schema rule of a card field (SchemaBuilder). */
object CardRule
