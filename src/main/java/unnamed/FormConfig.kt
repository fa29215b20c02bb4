package unnamed

/** A form's configuration as its repository loads it. */
class FormConfig(@JvmField val values: Map<String, Any?>)
