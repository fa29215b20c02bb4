package unnamed

/** The result of a [SessionTask]. */
class TaskResultHolder(@JvmField val result: Any?)
