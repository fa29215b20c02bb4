package unnamed

import android.os.Looper
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmailSubmitTest {
    @Test
    fun completeEntriesReachTheViewModel() {
        val model = EmailEntryViewModel()
        val fields = PaymentDependencies(FieldEntryController(), FieldEntryController())
        for (variant in 0..1) {
            ViewModelScopes.scopeOf(model).launch { with(EmailSubmitCoroutine(model, fields, variant)) { submitEmail() } }
        }
        fields.emailController.onEntry("sari@exa", false)
        fields.secondaryController.onEntry("+6281234567", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, model.enteredEmail.value)
        assertEquals("+6281234567", model.enteredPhone.value)
        fields.emailController.onEntry("sari@example.com", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("sari@example.com", model.enteredEmail.value)
    }
}
