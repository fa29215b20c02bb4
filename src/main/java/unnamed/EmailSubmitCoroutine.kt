/*
 * Exposes an entry field's value flow as state shared in the view model's scope, starting at null,
 * and passes each value back to the view model; the variant picks which controller supplies the
 * flow and which handler consumes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmailSubmitCoroutine(
    private val viewModel: EmailEntryViewModel,
    private val dependencies: PaymentDependencies,
    private val variant: Int
) {
    suspend fun CoroutineScope.submitEmail() {
        // Only variant 0 uses the email controller with onEmailEntered; every other value,
        // negatives included, uses the secondary controller with an EntryFieldCollector.
        when (variant) {
            0 -> {
                val state = FlowSharing.stateIn(
                    TransformedFlow(dependencies.emailController.fieldValue(), 5),
                    ViewModelScopes.scopeOf(viewModel),
                    SharingModes.defaultMode,
                    null
                )
                FlowCollection.collectEach(state, viewModel::onEmailEntered)
            }
            else -> {
                val state = FlowSharing.stateIn(
                    TransformedFlow(dependencies.secondaryController.fieldValue(), 5),
                    ViewModelScopes.scopeOf(viewModel),
                    SharingModes.defaultMode,
                    null
                )
                FlowCollection.collectEach(state, EntryFieldCollector(viewModel, null, 2))
            }
        }
    }
}
