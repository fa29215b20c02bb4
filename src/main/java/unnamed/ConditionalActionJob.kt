/*
 * Runs the checker first, then picks at most one of three actions from the request name and two
 * flags, and runs it.
 */
package unnamed

class ConditionalActionJob(
    private val checker: CheckerHolder,
    private val request: NamedRequest,
    private val preferFirst: Boolean,
    private val firstAction: ActionHolder,
    private val secondAction: ActionHolder,
    private val fallbackAction: ActionHolder,
    private val useFallback: Boolean
) {

    suspend fun run() {
        checker.check(null)
        val firstMissing = request.name().isNullOrBlank()
        val secondMissing = request.name().isNullOrBlank()
        // Example: preferFirst false with a blank name picks secondAction, while a non-blank name
        // gives fallbackAction only if useFallback is true.
        val action = when {
            preferFirst && firstMissing -> firstAction
            !preferFirst && secondMissing -> secondAction
            useFallback -> fallbackAction
            else -> null
        }
        action?.run()
    }
}
