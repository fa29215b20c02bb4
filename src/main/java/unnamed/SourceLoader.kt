package unnamed

/** A load from a source: the request in flight, where its outcome goes, and data waiting to be cached. */
class SourceLoader(@JvmField val helper: LoadHelper, @JvmField val callback: FetchCallback, @JvmField val originalKey: Any?) {
    @JvmField
    var loadingData: LoadRequest? = null

    @JvmField
    var dataToCache: Any? = null
}
