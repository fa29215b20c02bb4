package unnamed

import kotlinx.coroutines.CoroutineScope

/** Moves animated to packed; flags is Kotlin's defaults mask. */
class UpdateAction(
    private val animated: HelperDao,
    private val packed: Long,
    private val completion: Any?,
    private val flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animated.update(PackedValue(packed))
    }
}
