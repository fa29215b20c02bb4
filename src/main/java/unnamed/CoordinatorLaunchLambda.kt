package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a selection screen's coordinator in the view model's scope. */
class CoordinatorLaunchLambda(
    @JvmField val viewModel: BaseSelectionViewModel,
    @JvmField val coordinator: SelectionCoordinator,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coordinator.run()
}
