package unnamed

/** A generation of the configuration sent to the Dart side. */
class ConfigSnapshot(@JvmField val generation: Int)
