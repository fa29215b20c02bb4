package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs changes to the wallet's cards in its own scope. */
class CardMutator(@JvmField val scope: CoroutineScope)
