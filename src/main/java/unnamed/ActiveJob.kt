package unnamed

import kotlinx.coroutines.Job

/** The job of the latest swap and the value its block runs on. */
class ActiveJob(@JvmField val job: Job, @JvmField val value: Any?)
