package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** The list of the futures' results once all succeed; fails with the first that fails. */
class CombinedFuture(futures: Array<ListenableFuture<*>>, @JvmField val kind: Int) :
    ListenableFuture<List<Any?>> by Futures.allAsList(futures.map { it as ListenableFuture<Any?> })
