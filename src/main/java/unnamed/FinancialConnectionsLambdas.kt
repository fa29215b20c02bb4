package unnamed

/** A component's lambda of the given kind. */
class FinancialConnectionsLambdas(@JvmField val kind: Int)
