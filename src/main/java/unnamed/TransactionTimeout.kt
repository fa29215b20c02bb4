/*
 * Waits out a transaction's time limit, reports a timeout error carrying the transaction's ids,
 * then raises a flag that observers can read.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class TransactionTimeout(timeoutMinutes: Int, val dispatcher: ErrorReporter, val transaction: TransactionIds) {
    /**
     * For example, 5 minutes gives 300000 milliseconds.
     */
    val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(timeoutMinutes.toLong())
    val timedOut = MutableStateFlow(false)
    /**
     * This is the same mutable flow object as timedOut.
     */
    val timedOutState = timedOut

    suspend fun awaitTimeout() {
        delay(timeoutMillis)
        val analytics = ErrorCode.TransactionTimedout
        dispatcher.report(
            ErrorRecord(
                transaction.primaryId,
                transaction.secondaryId,
                analytics.code().toString(),
                ErrorSource.ThreeDsSdk,
                analytics.description(),
                "Timeout expiry reached for the transaction",
                null,
                transaction.referenceId,
                transaction.extraId,
            )
        )
        // The flag is set only after the report returns, so cancelling during the delay skips both
        // the report and the flag.
        timedOut.value = true
    }
}
