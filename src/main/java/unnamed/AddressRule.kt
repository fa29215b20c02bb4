package unnamed

/** The schema rule of a address field (SchemaBuilder). */
object AddressRule
