package unnamed

/** The schema rule of a bank field (SchemaBuilder). */
object BankRule
