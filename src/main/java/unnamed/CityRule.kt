package unnamed

/** The schema rule of a city field (SchemaBuilder). */
object CityRule
