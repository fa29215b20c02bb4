package unnamed

import com.google.common.base.Function
import com.google.common.util.concurrent.ListenableFuture

/** Maps the combined results of the futures it was built with; kind 12 keeps the list of results. */
class ListTransform(@JvmField val kind: Int, @JvmField val futures: List<ListenableFuture<*>>) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = input
}
