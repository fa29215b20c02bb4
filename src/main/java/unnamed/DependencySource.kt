package unnamed

/**
 * Hands out a dependency, and handles the values that come in for it.
 */
interface DependencySource {
    fun provide(): Dependency

    suspend fun handle(item: IncomingValue): Any?
}
