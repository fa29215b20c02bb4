package unnamed

/** The schema rule of a company field (SchemaBuilder). */
object CompanyRule
