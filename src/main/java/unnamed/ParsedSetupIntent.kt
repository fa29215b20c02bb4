package unnamed

class ParsedSetupIntent(override val primaryField: String?) : ParsedIntent
