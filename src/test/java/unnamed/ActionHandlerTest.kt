/*
 * Drives ActionHandler with many argument shapes and checks what one invoke call does to the
 * objects it was built with. Each test builds a handler from plain objects and recording lambdas,
 * then calls invoke with the event, scope or value that variant takes. It then asserts on the
 * lists, registries or view models the handler wrote into. The mapper and action helpers let each
 * recorded call land in a local list. Only the application context and the logger are shared
 * between tests.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultRegistry
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Wraps a lambda as a Mapper so each value the handler passes can be recorded; whatever the
     * lambda returns becomes the mapper's result.
     */
    private fun mapper(body: (Any?) -> Any?) = object : Mapper {
        override fun invoke(value: Any?): Any? = body(value)
    }

    /**
     * Wraps a lambda as a LambdaFunction; invoke returns the lambda's result, which is Unit for
     * the recording lambdas used here.
     */
    private fun action(body: () -> Unit) = object : LambdaFunction {
        override fun invoke(): Any? = body()
    }

    @Test
    fun keepsBarcodesInsideTheScanWindowAndDropsRepeatedFrames() {
        val scans = mutableListOf<List<*>>()
        val scanner = ScannerController({ barcodes, _, _, _ -> scans += barcodes }, Robolectric.buildActivity(Activity::class.java).get())
        // The across box differs from the inside box only in its left edge, 100 instead of 200, so
        // dropping it shows that the left edge is checked against this window; a barcode with a
        // null box is dropped too.
        scanner.scanWindow = listOf(0.1, 0.2, 0.9, 0.8)
        // With duplicates refused, the second identical frame adds nothing, so scans ends up
        // holding exactly one frame.
        scanner.mode = DuplicateMode.NO_DUPLICATES
        val inside = ScannedBarcode(BarcodeValue("in", 1), Rect(200, 200, 300, 300))
        val across = ScannedBarcode(BarcodeValue("across", 1), Rect(100, 200, 300, 300))
        val unboxed = ScannedBarcode(BarcodeValue("none", 1), null)
        val handler = ActionHandler(scanner, PreviewFrame(1280, 720), null, 13)
        handler.invoke(listOf(inside, across, unboxed))
        handler.invoke(listOf(inside, across, unboxed))
        // Each reported barcode is a map, and only its rawValue entry is compared.
        assertEquals(listOf(listOf("in")), scans.map { frame -> frame.map { (it as Map<*, *>)["rawValue"] } })
    }

    @Test
    fun savedMethodsListKeepsTheMatchDropsRefusedBrandsAndPutsTheSavedOneFirst() {
        val visa = StoredPaymentMethod("pm_1", CardDetails("visa"))
        val amex = StoredPaymentMethod("pm_2", CardDetails("amex"))
        val bank = StoredPaymentMethod("pm_3", null)
        // amex is in the refused set given to BrandPolicy, so the amex method is expected to be
        // filtered out.
        val viewModel = MethodsViewModel(MethodsConfig(BrandPolicy(setOf("amex"))))
        // The saved selection matches visa by its id pm_1 even though its card details are null.
        // Visa moves to the front, and bank keeps its place after it.
        val state = ActionHandler(listOf(bank, amex, visa), StoredPaymentMethod("pm_1", null), viewModel, 5)
            .invoke(MethodsState(emptyList<Any>(), null)) as MethodsState
        assertEquals(listOf(visa, bank), state.methods)
        assertSame(visa, (state.selection as SavedSelection).method)
    }

    @Test
    fun aTapOpensTheLinkOrHandsOnTheClickableItemUnderIt() {
        // A real StaticLayout over the eight characters lets the handler locate the press in the
        // text. The URL hit spans 0 to 3 and the clickable hit spans 0 to 8, so both cover the
        // start of the text.
        val layout = StaticLayout.Builder.obtain("pay here", 0, 8, TextPaint(), 1000).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
        val snapshot = StateKt.mutableStateOf(Snapshot(TextLayoutHolder(layout)))
        val hits = Hits(listOf(Hit("URL", "https://example.test", 0, 3), Hit("CLICKABLE", "terms", 0, 8)))
        val opened = mutableListOf<String>()
        val clicked = mutableListOf<Any?>()
        val atStart = Press(0L)
        // The same press goes to three handlers: a link-opening one, a clickable-forwarding one
        // with its first two arguments swapped, and a link-opening one whose layout state holds
        // null. The null-layout one is expected to open nothing.
        ActionHandler(snapshot, hits, LinkOpener { opened += it }, 9).invoke(atStart)
        ActionHandler(hits, snapshot, mapper { clicked += it }, 18).invoke(atStart)
        ActionHandler(StateKt.mutableStateOf(null), hits, LinkOpener { opened += it }, 9).invoke(atStart)
        assertEquals(listOf("https://example.test"), opened)
        assertEquals(listOf<Any?>("terms"), clicked)
    }

    @Test
    fun bindsAHostedLayoutAndRemovesItsChildFragmentsFromTheManager() {
        val root = FrameLayout(context)
        val child = FrameLayout(context).apply { tag = "child" }
        root.addView(child)
        val binding = BoundView { root }
        // The binding is stored on the root under the binding_reference tag, and the handler is
        // expected to pass that same object to the mapper.
        root.setTag(com.dapurkita.app.demo.R.id.binding_reference, binding)
        val owner = Identifiable().apply { manager = androidx.fragment.app.a() }
        // A fragment is registered under the child view's tag, and binding the hosted layout is
        // expected to remove it.
        owner.manager.added["child"] = null
        val bound = mutableListOf<Any?>()
        ActionHandler(mapper { bound += it }, owner, context).invoke(root)
        assertEquals(listOf<Any?>(binding), bound)
        assertTrue(owner.manager.added.isEmpty())
    }

    @Test
    fun registersTheCollectLauncherForNormalOrInstantDebits() {
        // One registry serves both forms, so dispatching by name only succeeds if each variant
        // registered its launcher under its own key.
        val registry = ActivityResultRegistry()
        val forms = listOf(false, true).map { instant ->
            BankAccountForm(BankAccountFormArgs(instant, "sheet")).also {
                ActionHandler(it, Host(registry), FormCallback { }, 19).invoke(EffectScope())
            }
        }
        // The normal launcher receives an intent carrying an id, and the instant-debits launcher
        // receives a null intent. Each form records exactly one result, and the null-intent result
        // is stored as null.
        assertTrue(registry.dispatchResult(registry.requestCodes.getValue("CollectBankAccountLauncher"), Activity.RESULT_OK, Intent().putExtra("id", "ba_1")))
        assertTrue(registry.dispatchResult(registry.requestCodes.getValue("CollectBankAccountForInstantDebitsLauncher"), Activity.RESULT_OK, null))
        assertEquals(listOf(1, 1), forms.map { it.results.size })
        assertNull(forms[1].results[0])
        assertEquals("sheet", forms[0].paymentSheet.surface)
    }

    @Test
    fun linkClicksSetTheEffectAndPickerListsShowLoadingOrItems() {
        val viewModel = PickerViewModel(PickerState({ PickerIcon("icon.png") }, setOf("a"), null, null, null))
        // The effect holds 42, which is the millisecond value of Date(42), together with the link.
        ActionHandler(viewModel, "https://example.test", Date(42), 1).invoke("clicked")
        assertEquals(PickerEffect("https://example.test", 42), (viewModel.stateFlow.value as PickerState).effect)
        val state = viewModel.stateFlow.value as PickerState
        // With null content the list shows the icon row, the header row and one loading row keyed
        // null. With content, one row per item follows the header.
        val loading = ListScope().also { ActionHandler(state, null, mapper { it }, 0).invoke(it) }
        val loaded = ListScope().also { ActionHandler(state, PickerContent(listOf("a", "b")), mapper { it }, 0).invoke(it) }
        assertEquals(listOf("icon", "header", null), loading.rows.map { it.key })
        assertSame(PickerPlaceholders.loading, loading.rows[2].content)
        assertEquals(listOf("icon", "header", "a", "b"), loaded.rows.map { it.key })
    }

    @Test
    fun registryKeysAreTakenOnceAndClosedQueuesHandBackWhatIsLeft() {
        val registry = SaveableRegistry()
        val entry = RegistryEntry(null, "k", null, 0)
        registry.savedStates["k"] = "old"
        // Registering key k takes the saved value old out of savedStates.
        val disposer = ActionHandler(registry, "k", entry, 16).invoke(EffectScope()) as Disposer
        // A second registration of the same key while the first is still live must throw.
        assertThrows(IllegalArgumentException::class.java) { ActionHandler(registry, "k", entry, 16).invoke(EffectScope()) }
        assertTrue(registry.savedStates.isEmpty())
        // Disposing the returned handle unregisters the key, leaving no registries.
        disposer.dispose()
        assertTrue(registry.registries.isEmpty())

        val queue = MessageQueue().apply { send(1); send(2) }
        val undelivered = mutableListOf<Any>()
        val seen = mutableListOf<Any?>()
        val cause = IllegalStateException()
        // Closing the producer with cause hands the cause to the mapper. It passes each
        // still-queued element, 1 then 2, to the undelivered handler in order and leaves the queue
        // closed.
        ActionHandler(SwitchAction(0, mapper { seen += it }), ProducerChannel(queue), UndeliveredHandler { element, _ -> undelivered += element }, 17).invoke(cause)
        assertEquals(listOf<Any?>(cause), seen)
        assertEquals(listOf<Any>(1, 2), undelivered)
        assertTrue(queue.closed)
    }

    @Test
    fun popupEventsRunTheirCallback() {
        val ran = mutableListOf<String>()
        val handler = ActionHandler(action { ran += "confirmed" }, action { ran += "dismissed" }, action { ran += "canceled" }, 20)
        // Events are sent in canceled, confirmed, dismissed order, and the recorded order matches,
        // so each event type reaches its own callback.
        listOf(PopupCanceled(), PopupConfirmed(), PopupDismissed()).forEach { handler.invoke(it) }
        assertEquals(listOf("canceled", "confirmed", "dismissed"), ran)
    }

    @Test
    fun graphPiecesReadTheirProvidersAndRegisterLaunches() {
        var config = ClientConfig("pk_1", "acct_1")
        val configProvider = object : ConfigProvider<ClientConfig> { override fun get() = config }
        val providers = LauncherProviders(object : ConfigProvider<Any> { override fun get() = true }, object : ConfigProvider<Any> { override fun get() = setOf("card") })
        // The delegate reads configProvider on every call rather than once at construction. After
        // config is replaced, its providers return pk_2 and null.
        val delegate = ActionHandler(LauncherFactory(providers), 7, configProvider, 10).invoke(LauncherHost(null)) as LauncherDelegate
        config = ClientConfig("pk_2", null)
        assertEquals(listOf("pk_2", null), listOf(delegate.keyProvider.invoke(), delegate.accountProvider.invoke()))

        val owner = LaunchOwner()
        val results = mutableListOf<Any?>()
        // launch records the input under the key pay, and a result dispatched for pay reaches the
        // callback.
        val launcher = ActionHandler(owner, Config(), LaunchCallback { results += it }, 6).invoke("pay") as androidx.activity.result.ActivityResultLauncher<Any>
        launcher.launch("input")
        assertTrue(owner.dispatchResult("pay", "done"))
        assertEquals(listOf<Any?>("input"), owner.launched["pay"])
        assertEquals(listOf<Any?>("done"), results)

        val args = Args(IntentData("pi_1_secret"), "key_1")
        // The Resolver returns its value unchanged, and every dependency is wrapped in a provider
        // that returns a fixed object.
        val component = SessionComponent(args, provider(Storage()), provider(Factory(args, logger)), provider(Presets(Reporter())), provider(Resolver { _, v -> v }), provider(logger))
        // The coordinator's controller config takes its key id from args and keeps the very same
        // intent data object.
        val coordinator = ActionHandler(component, SessionHost(context), mapper { it }, 15).invoke(Event()) as SessionCoordinator
        assertEquals("key_1", coordinator.controller.config.keyId)
        assertSame(args.intent, coordinator.controller.config.intentData)
    }

    /**
     * Discards every error, so building a session logs nothing.
     */
    private val logger = object : Logger { override fun error(message: String, throwable: Throwable?) {} }

    private fun provider(value: Any) = object : ConfigProvider<Any> { override fun get() = value }
}
