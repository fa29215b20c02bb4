package unnamed

/** A factory handed to the coordinator. */
class FactoryLambda(@JvmField val kind: Int)
