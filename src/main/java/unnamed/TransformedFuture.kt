package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

/** A future's result mapped by the transform once it is there. */
class TransformedFuture(input: ListenableFuture<*>, transform: ListTransform) :
    ListenableFuture<Any?> by Futures.transform(input as ListenableFuture<Any?>, transform, MoreExecutors.directExecutor())
