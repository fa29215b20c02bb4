package unnamed

import kotlin.coroutines.Continuation

/** Work done in a session: variant 0 gives its repository, any other its scheduler. */
class SessionTask(val session: Session, val completion: Continuation<*>?, val variant: Int) {
    fun run(): TaskResultHolder = TaskResultHolder(if (variant == 0) session.repository else session.scheduler)
}
