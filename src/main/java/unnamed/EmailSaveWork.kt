package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The work that signs the entered email up when it is not yet known (nothing while no email is entered); its result goes to the screen's listener (StripeCoroutineLambda 13). */
class EmailSaveWork(@JvmField val screen: EmailEntryViewModel, @JvmField val extra: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (screen.enteredEmail.value == null) return
        screen.analytics.track(AnalyticsEvent("signup.start", screen.eventParams()))
        screen.viewModelScope.launch {
            val result = screen.save()
            CoroutineLauncher.launch(this, null, null, StripeCoroutineLambda(EmailEntryResult(result), screen.listener, screen, null, 13), 3)
        }
    }
}
