package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** Something whose result comes as a future. */
fun interface FutureSource {
    fun toFuture(): ListenableFuture<*>
}
