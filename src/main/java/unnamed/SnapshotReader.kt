package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the duration scale of the frame loop's scope (kind 12). */
class SnapshotReader(private val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = Checks.durationScale(scope.coroutineContext)
}
