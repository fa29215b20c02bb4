package unnamed

import kotlinx.coroutines.sync.Mutex

/** A scrollable node: one scroll at a time under its mutex, with flags for a scroll running or waiting. */
class ScrollingNode {
    @JvmField
    val mutex = Mutex()

    @JvmField
    var completion = CompletionSignal()

    @JvmField
    var isRunning = false

    @JvmField
    var isPending = false
}
