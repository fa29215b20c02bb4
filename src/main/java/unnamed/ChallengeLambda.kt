package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 27: runs the challenge of args through the processor and gives back the flow result. */
class ChallengeLambda(private val args: ChallengeArgs, private val processor: ChallengeProcessor, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = processor.startChallenge(args)
}
