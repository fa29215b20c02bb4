package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The email entry: the entered email and phone (null until the field holds a complete value), and
 * its state, whose lookup tells whether the entered email has an account. Saving moves a known
 * email on to its verification (navigator) and signs an unknown one up (signUp), the result going
 * to the listener: the wallet opens with the new session.
 */
class EmailEntryViewModel(
    private val repository: SignUpRepository,
    navigator: SignUpNavigator,
    private val signUp: suspend (email: String?, phone: String?) -> Any?,
) : ViewModelBase() {
    private val email = MutableStateFlow<String?>(null)
    private val phone = MutableStateFlow<String?>(null)
    private var lookupJob: Job? = null
    val enteredEmail: StateFlow<String?> = email
    val enteredPhone: StateFlow<String?> = phone
    @JvmField
    val state = MutableStateFlow(EmailEntryState(null, null, null, null, null, null))
    @JvmField
    val analytics = EventTracker()
    @JvmField
    val navigator = SaveNavigator(navigator)
    @JvmField
    val listener = ResultListener { if ((it as Result<*>).isSuccess) navigator.navigate(NavigationTarget.Wallet, null) }

    /** The params that the screen's analytics events carry: none of their own. */
    fun eventParams(): Map<String, Any?> = emptyMap()

    /** Looks the email up, once it is complete. */
    fun onEmailEntered(value: String?) {
        email.value = value
        lookupJob?.cancel()
        if (value != null) {
            lookupJob = viewModelScope.launch {
                val known = repository.lookup(value, SignUpSource.USER_ACTION, true) is SignUpResultOk
                state.update { EmailEntryState(value, it.phone, it.name, it.status, LookupResult(known), it.error) }
            }
        }
    }

    fun onPhoneEntered(value: String?) {
        phone.value = value
    }

    /** Signs the entered email and phone up. */
    suspend fun save(): Any? = signUp(email.value, phone.value)
}
