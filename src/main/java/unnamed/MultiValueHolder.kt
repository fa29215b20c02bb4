/*
 * Wraps one stored value behind many callback, stream, messenger, menu and factory interfaces, so
 * a single class can stand in for each of them. A constructor sets kind and fills value, either
 * from an argument or by building it, and every interface method then casts value to the type it
 * expects. Calling a method whose cast does not match what the constructor stored throws a
 * ClassCastException. The companion holds a lazily created shared instance and a helper that runs
 * a Callable in the background.
 */
package unnamed

import dagger.internal.Provider

import android.app.Activity
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.widget.EditText
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds a single [value] whose meaning depends on [kind]; each interface method
 * only works for the kind that stores the matching value.
 */
open class MultiValueHolder : MenuCallback, ScanEventSink, ContentOwner, MenuHoverListener, ConfigOwner,
    InstanceFactory, Messenger, LoaderFactory, DependencySource, ByteReader, KeyLookup {

    /**
     * Fixed at construction. The numeric constructor uses it to choose what to build, and
     * construct() uses it to choose between its two branches.
     */
    @JvmField
    val kind: Int

    /**
     * The object the interface methods cast and forward to. The primary constructor builds it, the
     * (kind, value) and typed constructors take it from their arguments, and the (kind, marker)
     * constructor leaves it null.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> value = AtomicInteger(0)
            12 -> {
                // Target class must be absent or TargetUseCase, or the constructor fails. The name
                // is then filled in only when it is still missing.
                val options = MutableOptions.create()
                value = options
                var targetClass: Any? = null
                try {
                    // Reading an option that is not set throws IllegalArgumentException, so the
                    // catch turns that into null.
                    targetClass = options.retrieve(TargetOptions.TARGET_CLASS)
                } catch (e: IllegalArgumentException) {
                    // a missing option counts as not set
                }
                val configuredClass = targetClass as Class<*>?
                if (configuredClass != null && configuredClass != TargetUseCase::class.java) {
                    Failures.fail("Invalid target class configuration for ", this, ": ", configuredClass)
                }
                val mutableOptions = value as MutableOptions
                mutableOptions.insert(TargetOptions.TARGET_CLASS, TargetUseCase::class.java)
                var targetName: Any? = null
                try {
                    targetName = mutableOptions.retrieve(TargetOptions.TARGET_NAME)
                } catch (e: IllegalArgumentException) {
                    // a missing option counts as not set
                }
                if (targetName == null) {
                    // Gives a unique default, e.g. the canonical class name, a dash, then a random
                    // UUID, so two holders built this way get different names.
                    val name = TargetUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
                    mutableOptions.insert(TargetOptions.TARGET_NAME, name)
                }
            }
            22 -> value = LoaderCache()
            23 -> value = StateFlows.mutable(false)
            else -> {
                var infoFactory: SchemaInfoFactory
                // Looks the descriptor-based factory up by name. Any failure, such as the class
                // being absent, falls back to FALLBACK_INFO_FACTORY, so construction never fails
                // here.
                try {
                    infoFactory = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as SchemaInfoFactory
                } catch (e: Exception) {
                    infoFactory = FALLBACK_INFO_FACTORY
                }
                // BasicInfoFactory.DEFAULT comes first in the array handed to the composite.
                val factories = arrayOf<SchemaInfoFactory>(BasicInfoFactory.DEFAULT, infoFactory)
                val composite = CompositeInfoFactory(factories)
                // touches the shared charset constant before the factory is stored
                ProtoInternal.CHARSET
                value = composite
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: MultiValueHolder? = null

        @JvmField
        val LOCK = Any()

        @JvmField
        val FALLBACK_INFO_FACTORY = BasicInfoFactory(1)

        @JvmStatic
        fun getInstance(): MultiValueHolder {
            // LOCK makes the check and the creation one step, so concurrent callers share one
            // instance and start only one HandlerThread.
            synchronized(LOCK) {
                var holder = sharedInstance
                if (holder == null) {
                    val thread = HandlerThread("MLHandler", 9)
                    thread.start()
                    val looper = thread.looper
                    // The Looper constructor sets kind to 0 and wraps this thread's looper in a
                    // TaskHandler.
                    holder = MultiValueHolder(looper)
                    sharedInstance = holder
                }
                return holder
            }
        }

        @JvmStatic
        fun callAsync(callable: Callable<*>): PendingTask {
            val source = TaskSource()
            // The runnable gets both the callable and the source, and the caller receives
            // source.task.
            val runnable = TaskRunnable(22, callable, source)
            BackgroundExecutor.INSTANCE.execute(runnable)
            return source.task
        }
    }

    /**
     * Always returns null whatever the input.
     */
    override suspend fun handle(item: IncomingValue): Any? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        var result: Any? = null
        when (kind) {
            // Kind 17 expects value to be a Class and creates an instance through
            // InstanceAllocator. On failure the message names the type, and result stays null if
            // Assertions.fail returns.
            17 -> {
                val type = value as Class<*>
                try {
                    result = InstanceAllocator.DEFAULT.newInstance(type)
                } catch (e: Exception) {
                    Assertions.fail(
                        Strings.concat(
                            "Unable to create instance of ", type,
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."
                        ),
                        e
                    )
                }
                return result
            }
            else -> {
                // Any other kind expects value to be a Type such as EnumMap<K, V>. The first type
                // argument must be a plain Class to become the key type. A raw type or a non-class
                // argument goes to TypeErrors.fail.
                val type = value as Type
                if (type is ParameterizedType) {
                    val elementType = type.actualTypeArguments[0]
                    if (elementType is Class<*>) {
                        // the key type is erased; the real enum class is passed at run time
                        result = EnumMap<DeprecationLevel, Any?>(elementType as Class<DeprecationLevel>)
                    } else {
                        TypeErrors.fail("Invalid EnumMap type: ", type)
                    }
                } else {
                    TypeErrors.fail("Invalid EnumMap type: ", type)
                }
                return result
            }
        }
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = value as PresenterBase
        // Opening the presenter's own menu returns false. Only other menus are passed to the
        // callback, and only when one is set.
        if (menu !== presenter.menu) {
            val item = (menu as SubMenuModel).item
            val callback = presenter.callback
            if (callback != null) {
                return callback.onOpenSubMenu(menu)
            }
        }
        return false
    }

    fun addWindowLayoutListener(
        component: Any,
        type: ValueType,
        activity: Activity,
        callback: ValueCallback
    ): ListenerSubscription {
        val arguments = arrayOfNulls<Any>(2)
        arguments[0] = activity
        // The proxy implements the Consumer interface loaded through value's ClassLoader. Calls on
        // it reach ConsumerInvocationHandler, which holds type and callback.
        val handler = ConsumerInvocationHandler(type, callback)
        val parameterTypes = arrayOfNulls<Class<*>>(2)
        parameterTypes[0] = Activity::class.java
        val proxyInterfaces = arrayOfNulls<Class<*>>(1)
        val loader = value as ClassLoader
        proxyInterfaces[0] = loader.loadClass("java.util.function.Consumer")
        val consumer = Proxy.newProxyInstance(loader, proxyInterfaces, handler)
        val componentClass = component.javaClass
        parameterTypes[1] = loader.loadClass("java.util.function.Consumer")
        arguments[1] = consumer
        // Reflectively calls addWindowLayoutInfoListener(Activity, Consumer) on component. A
        // missing method or class throws from here.
        componentClass.getMethod("addWindowLayoutInfoListener", *parameterTypes).invoke(component, *arguments)
        val consumerClass = loader.loadClass("java.util.function.Consumer")
        val removeMethod = component.javaClass.getMethod("removeWindowLayoutInfoListener", consumerClass)
        // Keeps the remove method, the component and the same proxy instance, so the listener that
        // was added can later be removed.
        return ListenerSubscription(removeMethod, component, consumer)
    }

    fun requireComponent() {
        value as HeldComponent
    }

    /**
     * Keeps fetching pages after the last loaded item until no more pages exist
     * or at least 100 items are loaded.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRemainingPages(resource: PagedResource): PagedResource {
        // A resource with no further pages is returned as it is, without any fetch.
        if (!resource.getPage().hasMore) {
            return resource
        }
        val items = ArrayList<Any?>()
        items.addAll(resource.getPage().items as Collection<Any?>)
        // Each request asks for the page after the id of the last item collected so far.
        var page = (value as PageFetcher).fetch(
            PageRequest(resource.id, (CollectionHelpers.last(items) as PageItem).id)
        )
        items.addAll(page.items as Collection<Any?>)
        // The size check runs only after a whole page is added, so the total can pass 100. For
        // example, pages of 40 give 40, 80, then 120 and stop there.
        while (page.hasMore && items.size < 100) {
            page = (value as PageFetcher).fetch(
                PageRequest(resource.id, (CollectionHelpers.last(items) as PageItem).id)
            )
            items.addAll(page.items as Collection<Any?>)
        }
        // hasMore, nextCursor and totalCount come from the last page fetched, and the count is the
        // number of items collected.
        val merged = Page(items, page.hasMore, page.nextCursor, items.size, page.totalCount)
        return PagedResource(
            resource.id, resource.name, null, merged, resource.visible,
            null, null, null, null, null, null
        )
    }

    fun postToMainThread(values: Map<*, *>) {
        // Runs the task on the main looper whatever thread calls this.
        Handler(Looper.getMainLooper()).post(MainThreadTask(3, this, values))
    }

    override fun getContent(): Content {
        return value as Content
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            // Closing a submenu also closes the root of its parent menu before the callback is
            // told.
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (value as PresenterBase).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override fun sendEvent(buffer: ByteBuffer) {
        (value as ChannelMessenger).send("dev.steenbakker.mobile_scanner/scanner/event", buffer, null)
    }

    override fun provide(): Provider<*> {
        return (value as ValueProvider).get() as Provider<*>
    }

    override fun makeBackgroundTaskQueue(options: InternalLazyMap): TaskQueue {
        return (value as ChannelMessenger).makeBackgroundTaskQueue(options)
    }

    override fun build(registry: LoaderRegistry): Loader {
        // Each call builds a new LoaderVariant around the same LoaderCache stored for kind 22.
        return LoaderVariant(1, value as LoaderCache)
    }

    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (value as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        // read() gives 0 to 255, or -1 at end of stream, which becomes EndOfStreamException.
        val read = (value as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    override fun setMessageHandler(channel: String, handler: MessageHandler?) {
        (value as ChannelMessenger).setMessageHandler(channel, handler, null)
    }

    override fun getConfig(): Config {
        return value as Config
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        val stream = value as InputStream
        // A negative request skips nothing and returns 0.
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                // skip() may make no progress; reading one byte tells whether the stream ended
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        // Returns the bytes actually skipped. For example, asking for 10 when only 6 remain gives
        // 6 after read() finds the end.
        return total - remaining
    }

    override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = value as CascadingPopup
        val handler = popup.hoverHandler
        // Clears every pending callback on the shared handler, including tasks posted for other
        // menus.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        // Linear search for menu among the showing menus by identity. The result is -1 when it is
        // not there, and then nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as ShowingMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < showingMenus.size) showingMenus[index] as ShowingMenuInfo else null
        // Runs about 200 ms later, with menu as the token so onItemHoverExit can cancel it.
        handler.postAtTime(HoverEnterRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Big-endian: the first byte is the high byte, so bytes 1 then 2 give 258.
        val high = readUInt8().toInt() shl 8
        return readUInt8().toInt() or high
    }

    override fun lookup(key: String): Any? {
        return (value as KeyedStore).get(key, null)
    }

    override fun setMessageHandler(channel: String, handler: MessageHandler?, taskQueue: TaskQueue?) {
        (value as ChannelMessenger).setMessageHandler(channel, handler, taskQueue)
    }

    override fun send(channel: String, message: ByteBuffer?, reply: BinaryReply?) {
        (value as ChannelMessenger).send(channel, message, reply)
    }

    /**
     * Leaves value null, and marker is ignored.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(looper: Looper) {
        kind = 0
        val handler = TaskHandler(looper)
        Looper.getMainLooper()
        value = handler
    }

    constructor(provider: ValueProvider) {
        kind = 13
        value = provider
    }

    constructor(fetcher: PageFetcher) {
        kind = 28
        value = fetcher
    }

    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        kind = 6
        // One segment lies between each pair of neighbouring times, so 3 times give 2 segments.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // lastMode starts at 1, so a leading mode 3 gives 2 and a second one gives 1. Mode codes
        // outside 0 to 5 keep the previous mode.
        var lastMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // mode 3 flips between 1 and 2 depending on the previous direction
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points = values[i]
            // Each ArcSegment takes a coordinate pair, so 4 values give 2 pairs, at indices 0 and
            // 2.
            val pairCount = points.size / 2 + points.size % 2
            val arcs = arrayOfNulls<ArcSegment>(pairCount)
            for (j in 0 until pairCount) {
                val index = j * 2
                // Joins point i at times[i] with the same pair of point i + 1 at times[i + 1].
                arcs[j] = ArcSegment(
                    mode, times[i], times[i + 1],
                    values[i][index], values[i][index + 1],
                    values[i + 1][index], values[i + 1][index + 1]
                )
            }
            segments[i] = arcs
        }
        value = segments
    }

    constructor(registry: FeatureRegistry) {
        kind = 3
        // When the registry has no FeatureEntry, value is null.
        val entry = registry.find(FeatureEntry::class.java) as FeatureEntry?
        if (entry == null) {
            value = null
        } else {
            value = entry.value
        }
    }

    constructor(session: CameraCaptureSession, handler: Handler) {
        kind = 11
        // From API 28 the session is wrapped without an executor. Older versions wrap the Handler
        // as an executor.
        if (Build.VERSION.SDK_INT >= 28) {
            value = SessionCompatApi28(session, null)
        } else {
            value = SessionCompatBase(session, HandlerExecutor(handler))
        }
    }

    constructor(text: EditText) {
        kind = 26
        value = EditTextHelper(text)
    }
}
