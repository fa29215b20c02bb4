/*
 * Runs one of three paging tasks on the owner, chosen by kind. Kind 0 reloads. Kind 1 collects the
 * UI state flow into a collector bound to the owner. Any other kind loads with the current config
 * and flag and returns the loader's result.
 */
package unnamed

class ReloadAction(
    val owner: PagingController,
    val kind: Int
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        when (kind) {
            0 -> {
                owner.reload()
                return Unit
            }
            1 -> {
                val stateFlow = owner.uiState.stateFlow
                val collector = Collector(owner, null, 0)
                FlowSupport.collect(stateFlow, collector)
                return Unit
            }
            else -> {
                val config = owner.config
                return owner.loader.load(
                    config.key,
                    snapshotOf(config.items),
                    owner.uiState.flag,
                    config.enabled
                )
            }
        }
    }
}
