package unnamed

import kotlinx.coroutines.sync.Mutex

/** What a collect hands its hooks: the lock held until it completes, its flag, its value and its source. */
class CollectorScope(
    val deferred: Mutex,
    val flag: GuardFlag,
    val pi: PaymentIntentHolder,
    val context: SnapshotSource,
)
