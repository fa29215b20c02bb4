package unnamed

/** The form defaults that a form state starts from. */
class DefaultsLambda(@JvmField val kind: Int)
