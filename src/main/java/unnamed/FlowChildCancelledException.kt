package unnamed

import java.util.concurrent.CancellationException

/** Cancels the child that a scoped flow started for the previous value. */
class FlowChildCancelledException(message: String) : CancellationException(message)
