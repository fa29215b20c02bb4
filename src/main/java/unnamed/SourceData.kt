package unnamed

/** A source object of the API. */
class SourceData(@JvmField val id: String, @JvmField val type: String?, @JvmField val status: String?)
