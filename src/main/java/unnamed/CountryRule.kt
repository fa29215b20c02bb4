package unnamed

/** The schema rule of a country field (SchemaBuilder). */
object CountryRule
