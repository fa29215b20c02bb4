package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManualEntryTest {
    private val looper = shadowOf(Looper.getMainLooper())
    private val logged = mutableListOf<Throwable?>()
    private val store = mutableMapOf<String, Any?>()

    private fun model(fetch: suspend () -> Any?) = ManualEntryViewModel(
        ManualEntryState(), NativeAuthFlowCoordinator(), SaveToLink(), Repository(), SelectAccounts(store), UpdateCachedAccounts(), Features(),
        HandleError(object : Logger { override fun error(message: String, throwable: Throwable?) { logged += throwable } }), GetOrFetchSync(fetch),
    ).also { looper.idle() }

    @Test
    fun fetchesOnOpenAndCombinesTheThreeEntries() {
        val model = model { "sync" }
        assertEquals(AsyncSuccess("sync"), model.state.value.payload)
        assertSame(NoCachedAccounts, store["updateCachedAccounts"])
        val forms = mutableListOf<EntryForm>()
        model.viewModelScope.launch { model.formState.collect { forms += it } }
        (model.firstEntry as MutableObservableValue).setValue("110000000")
        (model.thirdEntry as MutableObservableValue).setValue("000123456789")
        looper.idle()
        assertEquals(EntryForm("110000000", null, "000123456789"), forms.last())
        assertEquals(TopBarState(Pane.MANUAL_ENTRY, true, null), model.updateTopBar(model.state.value))
    }

    @Test
    fun failedFetchShownInTopBarAndLinkFailureHandled() {
        val error = IllegalStateException("offline")
        val model = model { throw error }
        assertEquals(TopBarState(Pane.MANUAL_ENTRY, true, error), model.updateTopBar(model.state.value))
        assertNull(store["updateCachedAccounts"])
        model.state.update { it.copy(linkResult = AsyncFailure(error)) }
        looper.idle()
        assertEquals(listOf<Throwable?>(error), logged)
    }
}
