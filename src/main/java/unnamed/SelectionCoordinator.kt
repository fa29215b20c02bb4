/*
 * Holds a selection screen's collaborators, but only run does any work: it passes each
 * PaymentSelection that appears in selectionState to update.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Coordinates a selection screen: each payment selection put in selectionState is reported through update. */
class SelectionCoordinator(
    @JvmField val selectionState: MutableStateFlow<Any?>,
    @JvmField val host: SelectionHost,
    @JvmField val scope: CoroutineScope,
    @JvmField val linkHandler: LinkHandler,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val repository: Any?,
    @JvmField val selection: SavedStateValue,
    @JvmField val update: Mapper,
    @JvmField val mapper: SelectionMapper,
    @JvmField val action: SuspendAction,
    @JvmField val factory: FactoryLambda,
    @JvmField val setter: SelectionSetLambda,
    @JvmField val customerState: Any?,
    @JvmField val allowsSelection: Boolean,
) {
    /**
     * A MutableStateFlow's collect never completes, so run suspends until its calling coroutine is
     * cancelled.
     */
    suspend fun run() {
        // Null and other non-selection values are skipped, and a StateFlow delivers only its
        // latest value, so quick intermediate selections can be missed.
        selectionState.collect { if (it is PaymentSelection) update.invoke(it) }
    }
}
