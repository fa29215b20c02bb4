package unnamed

class SuspendLaunchAction(
    val owner: LaunchOwner,
    val kind: Int,
) {
    suspend operator fun invoke() = when (kind) {
        0 -> owner.loader.source.sliced(1).collect(ActionCollector(owner, 0))
        else -> {
            // Kinds other than 0 need a ContextState in formStateFlow, or the cast throws.
            val adapter = (owner.formStateFlow.value as ContextState).valueAdapter
            adapter.collect(ActionCollector(owner, 1))
        }
    }
}
