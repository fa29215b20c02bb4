package unnamed

/** Wraps a component's configuration. */
class ConfigWrapper(@JvmField val config: ComponentConfig)
