package unnamed

import dagger.internal.Provider

/**
 * Hands out a dependency, and handles the values that come in for it.
 */
interface DependencySource {
    fun provide(): Provider<*>

    suspend fun handle(item: IncomingValue): Any?
}
