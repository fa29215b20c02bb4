package unnamed

/** What the error screen shows: the error as a failed load, or the load under way. */
class ErrorScreenState(@JvmField val payload: AsyncValue)
