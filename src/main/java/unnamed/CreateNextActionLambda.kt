package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the next action for [input] with the launcher; its failure is the result. */
class CreateNextActionLambda(
    private val launcher: BasePaymentLauncher,
    private val input: NextActionInput,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<NextAction> {
    override suspend fun invoke(scope: CoroutineScope): Result<NextAction> =
        runCatching { launcher.createNextAction(input.intent, input.actionType, input.clientSecret) }
}
