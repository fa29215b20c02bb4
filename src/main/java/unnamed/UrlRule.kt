package unnamed

/** The schema rule of a url field (SchemaBuilder). */
object UrlRule
