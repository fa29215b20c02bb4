package unnamed

/** Loads what the payment sheet shows for a request and a target's configuration. */
interface SheetStateRepository {
    suspend fun load(request: SheetLoadRequest, config: TargetConfig, isReloading: Boolean, forceRefresh: Boolean): Result<SheetLoadResult>
}
