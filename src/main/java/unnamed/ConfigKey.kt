package unnamed

/** What a selection is kept across: the configuration's owner, region and environment. */
data class ConfigKey(val owner: String, val region: String?, val environment: String)
