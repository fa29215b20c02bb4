/*
 * Builds a ManualEntryViewModel whose fetch always throws, and checks two failure paths: the top
 * bar state carries the fetch error, and a failed link result reaches the logger passed to
 * HandleError. The logger adds each throwable to logged. The main looper is drained right after
 * construction, so work started when the model is built has run before any assertion.
 */
package unnamed

import android.os.Looper
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManualEntryTest {
    private val looper = shadowOf(Looper.getMainLooper())
    private val logged = mutableListOf<Throwable?>()
    /**
     * Shared with SelectAccounts; after the failed fetch, nothing is expected under the
     * updateCachedAccounts key.
     */
    private val store = mutableMapOf<String, Any?>()

    private fun model(fetch: suspend () -> Any?) = ManualEntryViewModel(
        ManualEntryState(), NativeAuthFlowCoordinator(), SaveToLink(), Repository(), SelectAccounts(store), UpdateCachedAccounts(), Features(),
        HandleError(object : Logger { override fun error(message: String, throwable: Throwable?) { logged += throwable } }), GetOrFetchSync(fetch),
    ).also { looper.idle() }

    @Test
    fun failedFetchShownInTopBarAndLinkFailureHandled() {
        val error = IllegalStateException("offline")
        val model = model { throw error }
        assertEquals(TopBarState(Pane.MANUAL_ENTRY, true, error), model.updateTopBar(model.state.value))
        assertNull(store["updateCachedAccounts"])
        // After linkResult changes, the looper is drained again so any main-thread work triggered
        // by the change runs before logged is read; logged must then hold that one error.
        model.state.update { it.copy(linkResult = AsyncFailure(error)) }
        looper.idle()
        assertEquals(listOf<Throwable?>(error), logged)
    }
}
