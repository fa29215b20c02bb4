package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.util.concurrent.FutureTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Runs coroutines on a Looper thread through its handler; frameClock waits for that thread's frames. */
class UiDispatcher(val choreographer: Choreographer, val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val frameClock = FrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        /** The main thread's dispatcher; its Choreographer is taken on the main thread. */
        @JvmField
        val MAIN: UiDispatcher = Handlers.createAsync(Looper.getMainLooper()).let { handler ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                UiDispatcher(Choreographer.getInstance(), handler)
            } else {
                val task = FutureTask { Choreographer.getInstance() }
                handler.post(task)
                UiDispatcher(task.get(), handler)
            }
        }
    }
}
