package unnamed

/** The flow controller's target: the configuration that it is configured with. */
data class SheetTarget(@JvmField val config: TargetConfig)
