package unnamed

import kotlin.coroutines.CoroutineContext

/** Asks the wallet, on [context], whether it is ready to pay; only where [availability] says it is there. */
interface ReadinessChecker {
    val availability: Availability
    val context: CoroutineContext

    suspend fun fetch(): ReadinessResult
}
