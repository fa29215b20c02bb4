package unnamed

/** The schema rule of a zip field (SchemaBuilder). */
object ZipRule
