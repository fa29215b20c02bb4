package unnamed

/** What a form screen is loaded for: whether its fields may be edited. */
class FormLoadArguments(@JvmField val isEnabled: Boolean)
