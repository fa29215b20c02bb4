package unnamed

/** A load's source key and the fetcher that fetches its data. */
class LoadRequest(@JvmField val sourceKey: Any?, @JvmField val fetcher: DataFetcher)
