package unnamed

/** The schema rule of a title field (SchemaBuilder). */
object TitleRule
