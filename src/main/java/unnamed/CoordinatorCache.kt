/*
 * Keeps one ConfigurationComponent in a state flow and builds a new one through the builder
 * whenever a call arrives with a different Configuration. executeRequest, fetchResult and
 * submitAndCheck each go through resolveHandler first, then act on the component's accountHandler.
 * flow is derived from cache, so each component that replaces the cached one reaches its
 * observers.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class CoordinatorCache(
    val builder: ConfigurationComponentBuilder
) {
    /**
     * Null until the first resolveHandler call; after that it holds only the component built for
     * the most recent differing configuration.
     */
    val cache: MutableStateFlow<ConfigurationComponent?> = StateFlows.create(null)
    val flow = FlowTransforms.refine(FlowTransforms.derive(this.cache, Transform(11)), Transform(12))

    suspend fun executeRequest(an: Configuration, mx: Request) =
        resolveHandler(an)
            .accountHandler()
            .execute(mx)

    /**
     * Reuses the cached component only when its configuration equals b. For example, with a
     * component cached for A, a call with B builds and caches a new one, and a second call with B
     * reuses it.
     */
    fun resolveHandler(b: Configuration): ConfigurationComponent {
        var value = this.cache.value
        if (value != null) {
            val b3 = value.configuration
            // the cached component is only reused for the same configuration
            if (b3 != b) {
                value = null
            }

            if (value != null) {
                return value
            }
        }

        // Each branch reads the configuration back from the builder and checks it is set, so it
        // has to be assigned first.
        this.builder.configuration = b
        val handler =
            when (this.builder.variant) {
                0 -> {
                    BuilderChecks.requireSet(this.builder.configuration, Configuration::class.java)
                    ConfigurationComponent(this.builder.parent as ParentComponent, this.builder.configuration)
                }
                1 -> {
                    BuilderChecks.requireSet(this.builder.configuration, Configuration::class.java)
                    ConfigurationComponent(this.builder.parent as HostComponent, this.builder.configuration)
                }
                2 -> {
                    BuilderChecks.requireSet(this.builder.configuration, Configuration::class.java)
                    ConfigurationComponent(this.builder.parent as OwnerComponent, this.builder.configuration)
                }
                else -> {
                    BuilderChecks.requireSet(this.builder.configuration, Configuration::class.java)
                    ConfigurationComponent(this.builder.parent as ContainerComponent, this.builder.configuration)
                }
            }

        this.cache.value = handler
        return handler
    }

    suspend fun fetchResult(an: Configuration) =
        resolveHandler(an)
            .accountHandler()
            .fetch()

    /**
     * A successful submit becomes true whatever value it carried, and a failure passes through
     * unchanged.
     */
    suspend fun submitAndCheck(an: Configuration, jh: Submission): Result<Boolean> =
        resolveHandler(an)
            .accountHandler()
            .submit(jh)
            .map { true }
}
