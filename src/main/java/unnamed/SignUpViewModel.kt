/*
 * Drives a sign-up form. It holds controllers for email, phone and name, exposes a SignUpUiState
 * flow, and looks up the typed email in the repository. The constructor fills the fields from
 * saved customer info, builds the initial state, then starts two collectors on viewModelScope: one
 * debounces email changes and submits each new non-empty value, and the other switches the input
 * step when email or phone becomes non-empty. submitSignUp maps each lookup result to a callback,
 * a navigator call or a state change made through setInputStep and setError. Both helpers change
 * state only through stateFlow.update, copying one field each time.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dapurkita.app.demo.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal class SignUpViewModel(
    private val signUpParams: SignUpParams,
    private val navigator: SignUpNavigator,
    private val logger: Logger,
    private val signUpRepository: SignUpRepository,
    savedStateHandle: SavedStateHandle,
    private val failureEvents: (FailureEvent) -> Unit,
    private val navigationEvents: (NavigationEvent) -> Unit,
    private val progressHandler: () -> Unit,
) : ViewModelBase() {
    @JvmField val emailController: InputFieldController
    @JvmField val phoneController: PhoneInputController
    @JvmField val nameController: InputFieldController

    @JvmField val stateFlow: MutableStateFlow<SignUpUiState>
    val uiState: StateFlow<SignUpUiState>

    private var isSubmitting = false

    /** The email lookup under way, cancelled when the input step changes. */
    @JvmField var lookupTask: Job = Job()

    init {
        // A missing saved-state key counts as true, so the prefilled customer info is used unless
        // the key is explicitly false.
        val isExistingCustomer = savedStateHandle.get<Boolean>("use_link_configuration_customer_info") ?: true
        // Null when the flag is false, which leaves all three fields without initial values and
        // the phone empty.
        val startingCustomerInfo = signUpParams.customerInfo.takeIf { isExistingCustomer }

        emailController = InputFieldController(
            EmailFieldConfig(R.string.stripe_email),
            showOptionalLabel = false,
            initialValue = startingCustomerInfo?.email,
        )
        phoneController = PhoneInputControllers.create(
            startingCustomerInfo?.phone.orEmpty(),
            startingCustomerInfo?.billingCountryCode,
        )
        nameController = InputFieldController(
            NameFieldConfig(),
            initialValue = startingCustomerInfo?.name,
        )

        val countryCode = signUpParams.countryCode
        val primaryField = when (val intent = signUpParams.paymentIntent) {
            is ParsedPaymentIntent -> intent.primaryField
            is ParsedSetupIntent -> intent.primaryField
        }
        // Save-pay is active whenever the intent's primary field differs from the value of
        // PrimaryField.DEFAULT.
        val isSavePayActive = primaryField != PrimaryField.DEFAULT.value

        stateFlow = MutableStateFlow(
            SignUpUiState(
                countryCode = countryCode,
                isLoading = false,
                isSavePayActive = isSavePayActive,
                inputStep = InputStep.InputtingPrimaryField,
                error = null,
            ),
        )
        // uiState is the same object with a read-only type; all writes go through stateFlow.
        uiState = stateFlow

        viewModelScope.launch {
            // Waits until the email has been unchanged for one second and skips repeated values;
            // collectLatest cancels the block still running for an older email when a newer one
            // arrives.
            emailController.fieldValue
                .debounce(DEBOUNCE_DURATION)
                .distinctUntilChanged()
                .collectLatest { email ->
                    lookupTask = currentCoroutineContext().job
                    // lookupTask is set to the current collect job before this check, so it points
                    // at that job even when the value is empty and nothing is submitted.
                    if (email.isNotEmpty()) {
                        submitSignUp(email)
                    }
                }
        }

        viewModelScope.launch {
            // Emits true while either field has any text; for example, an empty email with "5" in
            // the phone field gives true. distinctUntilChanged lets only changes of that flag
            // reach setInputStep.
            emailController.fieldValue.map { it.isNotEmpty() }
                .combine(phoneController.fieldValue.map { it.isNotEmpty() }) { a, b -> a || b }
                .distinctUntilChanged()
                .collectLatest { isEmailOrPhoneValid ->
                    setInputStep(
                        if (isEmailOrPhoneValid) {
                            InputStep.InputtingRemainingFields
                        } else {
                            InputStep.InputtingPrimaryField
                        },
                    )
                }
        }

        // Navigation happens during construction, after both collectors have been launched.
        navigator.navigate(NavigationTarget.SignUp, null)
    }

    suspend fun submitSignUp(email: String) {
        // Called by the email collector with non-empty values only; every call passes USER_ACTION
        // and true.
        val result = signUpRepository.lookup(email, SignUpSource.USER_ACTION, true)

        when (result) {
            is SignUpSuccess -> progressHandler()

            is SignUpFailure -> {
                // A failure keeps the user on the remaining-fields step and sends the error
                // through Handlers.handleFailure, which logs it and shows a mapped message.
                setInputStep(InputStep.InputtingRemainingFields)
                Handlers.handleFailure(
                    this,
                    error = result.error
                )
            }

            is SignUpResultOk -> {
                // Runs the account check first, then finishes the navigator whichever way that
                // check goes.
                handleSignUpResult(result.account)
                navigator.finish()
            }

            SignUpCancelled -> {
                setInputStep(InputStep.InputtingRemainingFields)
                // Cancellation clears any error shown and logs nothing.
                setError(
                    error = null,
                    message = null,
                )
            }

            is SignUpDeactivated -> {
                // A deactivated account returns the user to the primary field with a fixed
                // message, and the error is logged.
                setInputStep(InputStep.InputtingPrimaryField)
                setError(
                    error = result.error,
                    message = ErrorMessages.getErrorMessage(R.string.stripe_signup_deactivated_account_message),
                )
            }
        }
    }

    /** The sign-up input once email, phone and name are all filled in, else null. */
    fun buildInput(email: String, phone: String, name: String) =
        SignUpInput(email, phone, name).takeIf { email.isNotEmpty() && phone.isNotEmpty() && name.isNotEmpty() }

    private fun handleSignUpResult(account: Account) {
        // A verified account only emits a navigation event. Any other account emits a failure
        // event and clears the email; the debounced collector then sees an empty value and submits
        // nothing.
        if (account.isVerified) {
            navigationEvents(NavigationEvent)
            return
        }
        failureEvents(FailureEvent)
        emailController.setFieldValue("")
    }

    private fun setError(
        error: Throwable?,
        message: ErrorMessage?,
    ) {
        // Logs only when an error is given; the state's error is replaced by message even when
        // message is null, which clears it.
        error?.let { logger.error("$TAG Error: ", it) }

        stateFlow.update {
            it.copy(
                error = message,
            )
        }
    }

    private fun setInputStep(
        step: InputStep,
    ) {
        // update applies the copy against the current value, so changes from the two collectors do
        // not overwrite each other's fields.
        stateFlow.update {
            it.copy(
                inputStep = step,
            )
        }
    }

    companion object {
        private const val TAG = "SignUpViewModel"

        private const val INITIAL_INDEX = 0

        private val DEBOUNCE_DURATION = 1.seconds

        private object Handlers {
            fun handleFailure(
                viewModel: SignUpViewModel,
                error: Throwable?,
            ) {
                // A null error clears the message and logs nothing.
                viewModel.setError(
                    error = error,
                    message = error?.let { ErrorFactory.toUiError(it) },
                )
            }
        }
    }
}
