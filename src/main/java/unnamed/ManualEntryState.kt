package unnamed

/** The manual-entry pane's state: its payload's load and the link result's. */
data class ManualEntryState(val payload: AsyncValue = AsyncIdle.INSTANCE, val linkResult: AsyncValue = AsyncIdle.INSTANCE)
