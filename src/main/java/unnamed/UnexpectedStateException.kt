package unnamed

import java.util.concurrent.CancellationException

/** Ends a collection from inside its collector; owner is the collector that stopped it. */
class UnexpectedStateException(@JvmField val owner: Any?) : CancellationException("Flow was aborted")
