/*
 * DispatchHolder is one class whose two untyped slots, primary and secondary, get their meaning
 * from the kind that its constructor picks. Each method casts those slots to the types its kind
 * set up, so calling a method on a holder built for another kind throws ClassCastException. The
 * methods fall into groups: saved-state registry operations over a SavedStateStore, a camera
 * use-case map, data-fetch callbacks relayed to a loader, future callbacks that branch on kind,
 * and Flutter channel setup that routes handler calls back to this holder. For the saved-state
 * group, the store must be restored through performRestore before consumeRestoredState succeeds.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.dapurkita.app.demo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

import io.flutter.embedding.engine.FlutterJNI

import java.io.File
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Multi-purpose holder whose behaviour is selected by [kind]; [primary] and [secondary]
 * hold the state used by the selected behaviour.
 */
class DispatchHolder : FutureCallback<Any?>, ConfigProvider<Any?>, DataFetchListener, MessageReplyCallback, Observer, Receiver, Channel {
    /**
     * Set once in a constructor; onSuccess and onFailure branch on it, and every other method
     * assumes a matching kind without checking.
     */
    @JvmField
    val kind: Int

    /**
     * First slot; its runtime type depends on kind, for example a Cache for kind 9 or a
     * SavedStateStore for kinds 10 and 11.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, cast by methods to Handler, SourceLoader, the use-case map, ObjectPool and
     * others; it stays null for kinds that never set it, such as 1 and 23.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 22, for example, gets buffers of capacity 128 and 256, while an unlisted kind such
        // as 3 gets an empty HashSet in primary and leaves secondary null.
        when (kind) {
            7 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            9 -> {
                primary = Cache(1000L)
                secondary = PoolFactory.threadSafe(10, Token())
            }
            22 -> {
                primary = CapacityBuffer(128)
                secondary = CapacityBuffer(256)
            }
            24 -> {
                primary = MultiModeAdapter(27)
                secondary = ArrayDeque<Any?>(16)
            }
            29 -> {
                primary = AtomicReferenceArray(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> primary = HashSet<Any?>()
        }
    }

    /**
     * The parameter order is second before first, the reverse of the (kind, first, second)
     * constructor.
     */
    constructor(second: Any?, flag: Boolean, first: Any?, kind: Int) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    /**
     * Kind 19: the package name comes from a resource that is known to exist, so
     * getStringResourceId can later look names up in that same package.
     */
    constructor(context: Context) {
        this.kind = 19
        Guards.notNull(context)
        val resources: Resources = context.resources
        this.primary = resources
        this.secondary = resources.getResourcePackageName(
            R.string.common_google_play_services_unknown_issue
        )
    }

    constructor(channel: CallChannel) {
        this.kind = 25
        this.primary = ChannelAdapter(channel)
        this.secondary = BoundHandler(4, this)
    }

    /** Over a platform view's event sender: secondary is the sender that its events go through. */
    constructor(sender: EventSender) {
        this.kind = 30
        this.primary = sender
        this.secondary = sender
    }

    /**
     * Kind 5: requestToken fetches with the requester in primary and reports the outcome to the
     * tracker in secondary.
     */
    constructor(requester: TokenRequester, tracker: EventTracker) {
        this.kind = 5
        this.primary = requester
        this.secondary = tracker
    }

    /**
     * Kind 14: each source becomes a future, and the combined future is wrapped in a
     * TransformedFuture. With zero sources an immediately completed null future is used instead,
     * so secondary holds a future in every case; with three sources all three are combined.
     */
    constructor(id: Int?, sources: List<FutureSource>) {
        this.kind = 14
        this.primary = id
        val futures = sources.map { it.toFuture() }
        val combined: ListenableFuture<*> = if (futures.isEmpty()) {
            FutureUtils.immediate(null)
        } else {
            CombinedFuture(futures.toList().toTypedArray(), 14)
        }
        val transform = ListTransform(12, futures)
        this.secondary = TransformedFuture(combined, transform)
    }

    /**
     * Kind 2: secondary is a main-looper Handler, so postToHandler and resolve deliver on the main
     * thread from any calling thread.
     */
    constructor(target: ReplyTarget) {
        this.kind = 2
        this.primary = target
        this.secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Kind 11 also builds a nested kind-10 holder over the same store and keeps it in secondary;
     * any other kind only stores the store.
     */
    constructor(store: SavedStateStore, kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                primary = store
                secondary = DispatchHolder(store, 10)
            }
            else -> primary = store
        }
    }

    /**
     * Kind 13: the view is registered with ImeCompat only on API 33 and above, and setting
     * handler.target makes that handler's calls reach this holder.
     */
    constructor(view: View, manager: InputMethodManager, handler: CallHandler) {
        this.kind = 13
        if (Build.VERSION.SDK_INT >= 33) {
            ImeCompat.register(view)
        }
        this.secondary = view
        this.primary = manager
        handler.target = this
    }

    constructor(service: ExecutorService) {
        this.kind = 4
        this.secondary = SerialQueue(0)
        this.primary = service
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /**
     * Kind 27: the LinkedHashMap keeps use cases in insertion order, so the getters below list
     * them in the order they were first added.
     */
    constructor(cameraId: String) {
        this.kind = 27
        this.secondary = LinkedHashMap<String, UseCaseState>()
        this.primary = cameraId
    }

    /**
     * Kind 1: the processtext channel is created on a dedicated task queue and its handler points
     * back here; the channel itself is not stored, and secondary stays null.
     */
    constructor(executor: EngineExecutor, manager: PackageManager) {
        this.kind = 1
        val handler = CallHandler(15, this)
        this.primary = manager
        val messenger = executor.messenger
        val taskQueue = messenger.makeTaskQueue(QueueOptions(10))
        CallChannel(messenger, "flutter/processtext", StandardCodec.INSTANCE, taskQueue).setHandler(handler)
    }

    /**
     * Kind 23: the textinput channel is kept in primary after its handler is set.
     */
    constructor(executor: EngineExecutor) {
        this.kind = 23
        val handler = CallHandler(26, this)
        val channel = CallChannel(executor, "flutter/textinput", MultiModeAdapter.MODE_1, null)
        this.primary = channel
        channel.setHandler(handler)
    }

    /**
     * Works only for kind 2, where secondary is the main-looper Handler; other kinds fail on the
     * cast.
     */
    fun postToHandler(value: Any?) {
        (secondary as Handler).post(PostedTask(this, false, value, 9))
    }

    /** Replies to the pending call with [value]: the reply is posted to the main thread (kind 2). */
    fun resolve(value: Any?) = postToHandler(value)

    /**
     * When saving is allowed, it creates the AutoRecreator at most once, checks that Activity2 can
     * be built reflectively, then records its class name. Otherwise it reports a failure through
     * ErrorReporter.
     */
    fun ensureRecreatable() {
        if ((primary as SavedStateStore).savingAllowed) {
            val current = secondary as AutoRecreator?
            secondary = current ?: AutoRecreator(this)
            try {
                // This only probes for a no-argument constructor; without one,
                // IllegalArgumentException carries the NoSuchMethodException as its cause.
                Activity2::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + Activity2::class.java.simpleName +
                            " must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val recreator = secondary as AutoRecreator?
            if (recreator != null) {
                val name = Activity2::class.java.name
                recreator.classes.add(name)
            }
            return
        }
        ErrorReporter.fail("Can not perform this action after onSaveInstanceState")
    }

    /**
     * An unknown id is ignored. For a known id the new state copies the attached and active flags,
     * so swapping its setup and settings leaves its attachment state unchanged.
     */
    fun updateEntry(id: String, sessionSetup: SessionSetup, settings: UseCaseSettings) {
        val map = secondary as LinkedHashMap<String, UseCaseState>
        if (!map.containsKey(id)) {
            return
        }
        val state = UseCaseState(sessionSetup, settings)
        val existing = map[id]!!
        state.attached = existing.attached
        state.active = existing.active
        map[id] = state
    }

    /**
     * Delegates to the Mapper held in secondary.
     */
    override fun getMappedValue(value: Any?): Any? = (secondary as Mapper).map(value)

    /**
     * A failure is forwarded only if the loader is still loading this exact request (identity
     * comparison), so a late callback from an earlier request is dropped.
     */
    override fun onLoadFailed(e: Exception) {
        val loader = secondary as SourceLoader
        val request = primary as LoadRequest
        val current = loader.loadingData
        if (current != null && current === request) {
            val callback = loader.callback
            val originalKey = loader.originalKey
            val fetcher = request.fetcher
            callback.onFetchFailed(originalKey, e, fetcher, fetcher.dataSource())
        }
    }

    /**
     * Non-null data from a cacheable data source is parked in dataToCache and the loader is
     * rescheduled instead of being delivered; otherwise the data goes straight to onFetchReady. As
     * in onLoadFailed, a stale request is ignored.
     */
    override fun onDataReady(data: Any?) {
        val loader = secondary as SourceLoader
        val request = primary as LoadRequest
        val current = loader.loadingData
        if (current != null && current === request) {
            val strategy = loader.helper.cacheStrategy
            if (data != null && strategy.isCacheable(request.fetcher.dataSource())) {
                loader.dataToCache = data
                loader.callback.reschedule()
                return
            }
            val callback = loader.callback
            val sourceKey = request.sourceKey
            val fetcher = request.fetcher
            callback.onFetchReady(sourceKey, data, fetcher, fetcher.dataSource(), loader.originalKey)
        }
    }

    override fun resolve(target: ResolveTarget, value: Any?): Any? {
        return (primary as Resolver).resolve(target, value)
    }

    /**
     * Each key can be consumed once. If restored holds "a" and "b", consuming "a" returns its
     * bundle and removes it. Consuming "b" then empties the bundle, so restoredState becomes null
     * and later calls return null early. Calling before restore reports a failure and returns
     * null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val store = primary as SavedStateStore
        if (store.restored) {
            val restored = store.restoredState as Bundle? ?: return null
            val bundle = if (restored.containsKey(key)) restored.getBundle(key) else null
            restored.remove(key)
            if (restored.isEmpty) {
                store.restoredState = null
            }
            return bundle
        }
        ErrorReporter.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Only attached entries are returned; their keys are logged alongside the camera id held in
     * primary.
     */
    fun getActiveUseCases(): UseCaseSet {
        val useCases = UseCaseSet()
        val names = ArrayList<String>()
        for ((key, state) in secondary as LinkedHashMap<String, UseCaseState>) {
            if (state.attached) {
                useCases.add(state.sessionSetup)
                names.add(key)
            }
        }
        Log.d("UseCaseAttachState", "All use case: " + names + " for camera: " + (primary as String))
        return useCases
    }

    /**
     * Each call builds a new TransportService with fresh clocks around the backend supplied by the
     * primary provider.
     */
    override fun get(): Any? {
        val eventClock = EventClock(28)
        val uptimeClock = UptimeClock(28)
        val value = (primary as ConfigProvider<*>).get()
        val provider = secondary as ConfigProvider<*>
        val backend = value as ServiceBackend
        val scheduler = SchedulerDefaults.INSTANCE
        return TransportService(eventClock, uptimeClock, scheduler, backend, provider)
    }

    /**
     * Kind 0 completes with the CaptureOutcome held in secondary and ignores result. Kind 20
     * completes with null. Any other kind reports result code 0 together with the surface.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                (primary as FutureCompleter).set(secondary as CaptureOutcome)
            }
            20 -> {
                Assertions.check(null, (primary as FutureCompleter).set(null))
            }
            else -> {
                val consumer = primary as ValueConsumer
                val surface = secondary as Surface
                consumer.accept(SurfaceRequestResult(0, surface))
            }
        }
    }

    /**
     * Returns an unmodifiable snapshot, so later changes to the map are not reflected in it.
     */
    fun getAttachedSessionSetups(): Collection<SessionSetup> {
        val list = ArrayList<SessionSetup>()
        for ((_, state) in secondary as LinkedHashMap<String, UseCaseState>) {
            if (state.attached) {
                list.add(state.sessionSetup)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Like getAttachedSessionSetups, but it collects the settings of attached entries.
     */
    fun getAttachedUseCaseSettings(): Collection<UseCaseSettings> {
        val list = ArrayList<UseCaseSettings>()
        for ((_, state) in secondary as LinkedHashMap<String, UseCaseState>) {
            if (state.attached) {
                list.add(state.settings)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * When the stream recorded an exception, the decoded bitmap goes back to the pool before
     * rethrowing, so it is not leaked.
     */
    override fun onDecodeComplete(pool: BitmapRecycler, bitmap: Bitmap?) {
        val e = (secondary as ErrorTrackingStream).exception
        if (e != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw e
        }
    }

    // Hex-encodes the key's digest, caching the result per key.
    fun computeDigest(key: DigestCacheKey): String? {
        // The cache is locked only for the lookup. Hashing runs outside the lock, so two threads
        // may compute the same key at once; both then store the same value.
        var safeKey: String?
        synchronized(primary as Cache) {
            safeKey = (primary as Cache).get(key) as String?
        }
        if (safeKey == null) {
            // The pooled Digest is released in finally, so it returns to the pool even if hashing
            // throws.
            val digest = (secondary as ObjectPool).acquire() as Digest
            try {
                key.updateDigest(digest.messageDigest)
                val bytes = digest.messageDigest.digest()
                val buffer = HexUtil.buffer
                // HexUtil.buffer is shared, so filling it and copying it into a String both happen
                // under its lock.
                synchronized(buffer) {
                    // Each byte becomes two characters. For byte 0xAB, toInt gives -85; masking
                    // with 0xff and shifting gives index 10, and the low nibble gives index 11.
                    // Without the mask, ushr on the negative int would produce an out-of-range
                    // index.
                    for (i in bytes.indices) {
                        val b = bytes[i].toInt()
                        val index = i * 2
                        val digits = HexUtil.hexDigits
                        buffer[index] = digits[(b and 0xff) ushr 4]
                        buffer[index + 1] = digits[b and 0xf]
                    }
                    safeKey = String(buffer)
                }
            } finally {
                (secondary as ObjectPool).release(digest)
            }
        }
        // The value is stored again even on a cache hit, then returned while the lock is held.
        synchronized(primary as Cache) {
            (primary as Cache).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * Scans the registered providers under the store lock for the SavedStateHandles key and
     * returns its provider, or null if it is absent.
     */
    fun findSavedStateHandlesProvider(): SavedStateProvider? {
        val store = primary as SavedStateStore
        synchronized(store.lock) {
            return store.providers.entries.firstNotNullOfOrNull { (key, value) ->
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") value else null
            }
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name, which maps to null; otherwise the string's text
     * is returned.
     */
    fun getStringResourceId(name: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        val resId = resources.getIdentifier(name, "string", packageName)
        if (resId == 0) {
            return null
        }
        return resources.getString(resId)
    }

    /**
     * mapLibraryName yields the platform file name, which is libflutter.so on Android. getDir
     * creates the app-private "app_lib" directory if it is missing.
     */
    fun getNativeLibraryFile(context: Context): File {
        val libName = System.mapLibraryName("flutter")
        return File(context.getDir("lib", 0), libName)
    }

    /**
     * Kind 0 passes the error on. Kind 20 cancels the secondary future without interrupting it
     * when the request was cancelled, and completes with null for any other error. Other kinds
     * assert that the error is a cancellation, then report result code 1 with the surface.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            0 -> {
                (primary as FutureCompleter).setException(t)
            }
            20 -> {
                if (t is RequestCancelledException) {
                    Assertions.check(null, (secondary as ListenableFuture<*>).cancel(false))
                } else {
                    Assertions.check(null, (primary as FutureCompleter).set(null))
                }
            }
            else -> {
                val cancelled = t is RequestCancelledException
                Assertions.check(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t,
                    cancelled
                )
                val consumer = primary as ValueConsumer
                val surface = secondary as Surface
                consumer.accept(SurfaceRequestResult(1, surface))
            }
        }
    }

    /**
     * Both outcomes are tracked with the pane and api values before getOrThrow returns the token
     * or rethrows the failure to the caller.
     */
    suspend fun requestToken(api: ApiKind, pane: Pane): String {
        val result = (primary as TokenRequester).fetchToken()
        result.onSuccess {
            val tracker = secondary as EventTracker
            val params = mapOf(
                Pair("pane", pane.value),
                Pair("api", api.value())
            )
            tracker.track(AnalyticsEvent("attestation.request_token_succeeded", params, true))
        }
        result.onFailure { error ->
            val tracker = secondary as EventTracker
            val paneName = pane.value
            val paneEntry = Pair("pane", paneName)
            val apiName = api.value()
            val apiEntry = Pair("api", apiName)
            // Attestation errors report their error type name; every other error is reported as
            // "unknown".
            val reason = if (error is AttestationException) error.errorType.name else "unknown"
            val params = mapOf(paneEntry, apiEntry, Pair("error_reason", reason))
            tracker.track(AnalyticsEvent("attestation.request_token_failed", params, true))
        }
        return result.getOrThrow()
    }

    /**
     * Reports the attached flag, not the active one; an unknown id gives false.
     */
    fun isUseCaseActive(id: String): Boolean {
        val map = secondary as LinkedHashMap<String, UseCaseState>
        if (!map.containsKey(id)) {
            return false
        }
        return map[id]!!.attached
    }

    /**
     * Locale.US keeps number formatting independent of the device locale; the text is forwarded
     * only when secondary is non-null.
     */
    fun logFormatted(format: String, vararg args: Any?) {
        val formatted = String.format(Locale.US, format, *args)
        if (secondary != null) {
            FlutterJNI.b(formatted)
        }
    }

    fun performAttach() {
        (primary as SavedStateStore).performAttach()
    }

    /**
     * Attaches the store if needed, then refuses to run once the owner is STARTED or later.
     * Restoring twice reports a failure.
     */
    fun performRestore(bundle: Bundle?) {
        val store = primary as SavedStateStore
        val owner = store.owner
        if (!store.attached) {
            store.performAttach()
        }
        if ((owner.lifecycle() as TrackedLifecycle).currentState.isAtLeast(LifecycleState.STARTED)) {
            val message = "performRestore cannot be called when owner is " + (owner.lifecycle() as TrackedLifecycle).currentState
            throw IllegalStateException(message)
        }
        if (!store.restored) {
            // Only the nested bundle under the registry key is kept; a null bundle or a missing
            // key leaves restoredState null.
            store.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            } else {
                null
            }
            store.restored = true
            return
        }
        ErrorReporter.fail("SavedStateRegistry was already restored.")
    }

    /**
     * Unconsumed restored entries are copied first, then every provider's output is written. A
     * provider with the same key therefore overwrites the restored entry, and nothing is written
     * to outBundle when the result is empty.
     */
    fun saveState(outBundle: Bundle) {
        val store = primary as SavedStateStore
        val state = Bundle()
        val restored = store.restoredState as Bundle?
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(store.lock) {
            for ((key, provider) in store.providers) {
                state.putBundle(key, provider.saveState())
            }
        }
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Removes the acknowledged config and logs an error when entries remain in the queue
     * afterwards.
     */
    override fun reply(reply: Any?) {
        val queue = (secondary as ConfigQueueHolder).queue
        val config = primary as ConfigSnapshot
        queue.remove(config)
        if (!queue.isEmpty()) {
            Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + config.generation)
        }
    }

    /**
     * Padding is the saved padding plus system insets, with start and end swapped for RTL. With
     * start 16, end 8 and a left inset of 24, paddingLeft becomes 40 in LTR and 32 in RTL.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val state = primary as InsetsCallbackState
        val padding = secondary as PaddingSnapshot
        val start = padding.start
        val end = padding.end
        val bottom = padding.bottom
        val impl = insets.impl
        val systemInsets = impl.getInsets(519)
        val gestureInsets = impl.getInsets(32)
        val behavior = state.behavior as BottomSheetBehavior<*>
        val top = systemInsets.top
        val right = systemInsets.right
        val left = systemInsets.left
        behavior.w = top
        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val adjustBottom = behavior.o
        if (adjustBottom) {
            val bottomInset = insets.systemBottomInset()
            behavior.v = bottomInset
            paddingBottom = bottomInset + bottom
        }
        if (behavior.p) {
            paddingLeft = (if (isRtl) end else start) + left
        }
        if (behavior.q) {
            paddingRight = (if (isRtl) start else end) + right
        }
        // Layout params are reassigned only when a margin actually changed, because assigning them
        // requests a new layout.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (behavior.u && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top
            changed = true
        }
        if (changed) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val useGestureInsets = state.useGestureInsets
        if (useGestureInsets) {
            behavior.m = gestureInsets.bottom
        }
        // J() runs only when the bottom inset or the gesture inset was applied to the behavior.
        if (!adjustBottom && !useGestureInsets) {
            return insets
        }
        behavior.J()
        return insets
    }

    /**
     * Keys are unique: registering a key twice throws IllegalArgumentException, and the check and
     * insert happen under one lock.
     */
    fun registerProvider(key: String, provider: SavedStateProvider) {
        val store = primary as SavedStateStore
        synchronized(store.lock) {
            if (store.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            store.providers[key] = provider
        }
    }

    /**
     * Raises the mark limit to the current buffer size while holding the stream's lock.
     */
    override fun onObtainBounds() {
        val stream = primary as MarkableStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    companion object {
        @JvmStatic
        fun editingStateMap(
            text: String?,
            selectionBase: Int,
            selectionExtent: Int,
            composingBase: Int,
            composingExtent: Int
        ): HashMap<String, Any?> {
            // Builds the five-key editing-state map; a null text is stored as a null value, not
            // omitted.
            val map = HashMap<String, Any?>()
            map["text"] = text
            map["selectionBase"] = selectionBase
            map["selectionExtent"] = selectionExtent
            map["composingBase"] = composingBase
            map["composingExtent"] = composingExtent
            return map
        }
    }
}
