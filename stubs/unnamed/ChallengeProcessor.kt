package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/**
 * Stand-in for the 3DS2 SDK's challenge, which runs between the card issuer and the payer: the
 * challenge waits until the payer's answer is given (complete), and its flow result tells it.
 */
class ChallengeProcessor(@JvmField val workContext: CoroutineContext) {
    private val answer = CompletableDeferred<Boolean>()

    fun complete(passed: Boolean) {
        answer.complete(passed)
    }

    suspend fun startChallenge(args: ChallengeArgs): PaymentFlowResult =
        PaymentFlowResult(args.clientSecret, if (answer.await()) 1 else 2)
}
