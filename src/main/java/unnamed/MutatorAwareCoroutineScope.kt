package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** A scope of its own, whose children fail alone, for the card changes that a mutator runs. */
class MutatorAwareCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob()
}
