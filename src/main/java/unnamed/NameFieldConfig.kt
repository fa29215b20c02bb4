package unnamed

/** A name field. */
class NameFieldConfig
