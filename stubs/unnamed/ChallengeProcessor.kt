package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for the 3DS2 SDK's challenge, which runs between the card issuer and the payer: the
 * challenge waits until the payer's answer is given (complete), or until its timeout (when it has
 * one) reports the transaction timed out; its flow result tells which (1 passed, 2 failed, 4 timed out).
 */
class ChallengeProcessor @JvmOverloads constructor(@JvmField val workContext: CoroutineContext, private val timeout: TransactionTimeout? = null) {
    private val answer = CompletableDeferred<Boolean?>()

    fun complete(passed: Boolean) {
        answer.complete(passed)
    }

    suspend fun startChallenge(args: ChallengeArgs): PaymentFlowResult = coroutineScope {
        val timer = timeout?.let { launch { it.awaitTimeout(); answer.complete(null) } }
        val passed = answer.await()
        timer?.cancel()
        PaymentFlowResult(args.clientSecret, if (passed == null) 4 else if (passed) 1 else 2)
    }
}
