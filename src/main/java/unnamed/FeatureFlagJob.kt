/*
 * Collects one saved-state entry of the owner's current target into a FlagCollector tagged with
 * the variant's index; variant 0 watches the AddressDetails key and every other variant the
 * force_expanded_form key.
 */
package unnamed

// The variant selects which saved-state key is observed
class FeatureFlagJob(val owner: FlagOwner, val variant: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                // If config.target, its holder or the current entry is null, no flow is built and
                // nothing is collected.
                val entry = owner.config.target?.holder?.current()
                val flow = if (entry != null) {
                    FlowAdapter(entry.state.value.get("AddressDetails", null), 2)
                } else {
                    null
                }
                flow?.collect(FlagCollector(owner, 0))
            }
            else -> {
                val entry = owner.config.target?.holder?.current()
                val flow = if (entry != null) {
                    FlowAdapter(entry.state.value.get("force_expanded_form", null), 2)
                } else {
                    null
                }
                flow?.collect(FlagCollector(owner, 1))
            }
        }
    }
}
