package unnamed

/** A sheet's configuration: the requests it was configured with, by name. */
class ConfigStore(@JvmField val requests: KeyLookup)
