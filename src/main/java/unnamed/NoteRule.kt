package unnamed

/** The schema rule of a note field (SchemaBuilder). */
object NoteRule
