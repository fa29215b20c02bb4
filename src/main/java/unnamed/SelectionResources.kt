package unnamed

/** What a selection screen reads from its session: the customer's state. */
class SelectionResources(@JvmField val customerState: Any?)
