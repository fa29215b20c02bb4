package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirms the embedded form: a form that is neither complete nor being confirmed starts processing; the form's payment
 * method (its arguments' params) is created through the graph's submitter, and the intent of [clientSecret] confirmed
 * with it through the confirmation binding, as the sheet confirms. A confirmation that needs the payer's action
 * launches its registered launcher, whose result the activity hands to [onLaunchResult]. The form is complete once the
 * confirmation completes; a failure ends processing with its message, the form staying open to try again (a new try
 * clears the message); a cancel only ends processing.
 */
class ConfirmationHelper internal constructor(
    @JvmField val interactor: FormInteractor,
    private val args: PaymentArgs,
    private val clientSecret: String,
    private val submitter: PaymentIntentSubmitter,
    private val confirmation: ActivityResultLauncherBinding,
    private val scope: CoroutineScope,
) {
    fun confirm() {
        val state = interactor.state.value
        if (state.complete || state.processing) return
        interactor.state.value = EmbeddedFormState(state.primaryButtonLabel, false, true, null)
        scope.launch {
            val method = submitter.submitPaymentRequest(CardParams(args.initializationMode), PaymentIntent(SelectedCode(args.selectedPaymentMethodCode)), emptyList(), null)
                .getOrElse { return@launch end(false, it.message) }
            when (val outcome = confirmation.resolveResult(IntentConfirmParameters(clientSecret, method.id), object : ResultOptions {})) {
                is PendingLaunch -> outcome.launch.invoke()
                else -> end(outcome !is ResultFailure, (outcome as? ResultFailure)?.cause?.message)
            }
        }
    }

    /** The launched confirmation's result: completed completes the form; failed shows its error's message. */
    fun onLaunchResult(launched: PaymentLaunchResult) = end(launched is PaymentCompleted, (launched as? PaymentFailed)?.error?.message)

    private fun end(complete: Boolean, error: String?) {
        interactor.state.value = EmbeddedFormState(interactor.state.value.primaryButtonLabel, complete, false, error)
    }
}
