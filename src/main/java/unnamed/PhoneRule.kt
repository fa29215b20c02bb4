package unnamed

/** The schema rule of a phone field (SchemaBuilder). */
object PhoneRule
