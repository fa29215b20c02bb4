package unnamed

import kotlinx.coroutines.Job

/** What a sheet's dismissal waits on: whether the sheet is held expanded, and the job that holds it so. */
class SwipeDismissState(
    @JvmField val expandedState: ObservableValue<Any?>,
    @JvmField var pendingJob: Job?,
)
