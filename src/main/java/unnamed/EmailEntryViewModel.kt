package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The sign-in form's entered email and phone (null until the field holds a complete value), and its state. */
class EmailEntryViewModel : ViewModel() {
    private val email = MutableStateFlow<String?>(null)
    private val phone = MutableStateFlow<String?>(null)
    val enteredEmail: StateFlow<String?> = email
    val enteredPhone: StateFlow<String?> = phone
    @JvmField
    val state = MutableStateFlow(EmailEntryState(null, null, null, null, null, null))
    @JvmField
    val analytics = EventTracker()
    @JvmField
    val navigator = SaveNavigator()

    /** The params that the screen's analytics events carry: none of their own. */
    fun eventParams(): Map<String, Any?> = emptyMap()

    fun onEmailEntered(value: String?) {
        email.value = value
    }

    fun onPhoneEntered(value: String?) {
        phone.value = value
    }
}
