package unnamed

/** An intent's payment source: its id and the key it was made with. */
class SourceDetails(@JvmField val sourceId: String?, @JvmField val publishableKey: String?)
