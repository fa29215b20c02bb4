/*
 * Maps a contract's parameters to a pending launch, a result or a failure. The contract first
 * turns the parameters into a result type, then into an action, and resolveResult converts that
 * action into an outcome. A launch action needs pendingLauncher to be set first.
 */
package unnamed

import androidx.activity.result.ActivityResultRegistry
import com.dapurkita.app.demo.R

internal class ActivityResultLauncherBinding(
    val registry: ActivityResultRegistry,
    val contract: ConfirmationResultContract,
) {
    /**
     * While this is null, any launch action resolves to an IllegalStateException failure with
     * NullResultPolicy.
     */
    var pendingLauncher: Any? = null

    /**
     * With a contract key "k", key is "kParameters" and parametersKey is plain "k".
     */
    val key: String = "${contract.key}Parameters"
    val parametersKey: String = contract.key

    /**
     * Asks the contract for its action and turns it into a pending launch, a completed result or a failure.
     */
    suspend fun resolveResult(
        parameters: ResultParameterType,
        options: ResultOptions,
    ): ResolveOutcome? {
        // A null type from the contract means these parameters are unsupported, and the failure
        // names their class.
        val resultType = contract.b(parameters)
            ?: return ResultFailure(
                IllegalArgumentException(ResultFailure.concat(
                    "Parameter type of '",
                    ClassReflector.forClass(parameters::class.java).name(),
                    "' cannot be used with ",
                    ClassReflector.forClass(ActivityResultLauncherBinding::class.java).name(),
                    " to read a result",
                )),
                StringResolver.createWithDefaults(R.string.stripe_something_went_wrong),
                FallbackPolicy,
            )
        val action = contract.c(resultType, options)

        // A launch action is wrapped together with this binding and the launcher, tagged 0, and
        // keeps the action's mode.
        return when (action) {
            is LauncherOutcome -> pendingLauncher?.let { launcher ->
                PendingLaunch(LaunchAction(this, resultType, options, action, launcher, 0), action.mode)
            } ?: IllegalStateException(
                ResultFailure.concat(
                    "No launcher for ", ClassReflector.forClass(contract::class.java).name(), " was found, did you call register?", 
                ),
            ).let { ResultFailure(it, ErrorFactory.toUiError(it), NullResultPolicy) }
            is CompleteOutcome -> ResultSuccess(action.value, action.details, action.type)
            is ThrowableOutcome -> ResultFailure(action.cause, action.message, action.policy)
        }
    }
}
