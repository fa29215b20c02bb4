package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextValuesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun publishableKeyCacheAndDatastoreFileComeFromTheContext() {
        PaymentConfig.instance = null
        assertThrows(IllegalStateException::class.java) { ContextProvider(context, 1).provide() }
        PaymentConfigStore(context).prefs.edit().putString("key_publishable_key", "pk_test_1").commit()
        assertEquals("pk_test_1", ContextProvider(context, 1).provide())
        PaymentConfigStore(context).prefs.edit().putString("key_publishable_key", "pk_test_2").commit()
        assertEquals("pk_test_1", ContextProvider(context, 3).provide())

        val cache = ContextProvider(context, 5).provide() as DiskCache
        assertEquals(File(context.cacheDir, "stripe_image_cache"), cache.directory)
        assertEquals(File(context.filesDir, "datastore/FlutterSharedPreferences.preferences_pb"), ContextProvider(context, StoreScope()).provide())
    }

    @Test
    fun typedPreferenceReadsCastTheValueUnderTheKey() = runBlocking {
        val seen = ArrayList<Any?>()
        val sink = object : b53<Any?> {
            override suspend fun n(value: Any?) {
                seen.add(value)
            }
        }
        val key = InputKey("count")
        val prefs = ResultScope().apply { put(key, 3L) }
        TypedFlowCollector(sink, key, 1).n(prefs)
        TypedFlowCollector(sink, InputKey("missing"), 0).n(prefs)
        assertEquals(listOf<Any?>(3L, null), seen)
        assertThrows(ClassCastException::class.java) { runBlocking { TypedFlowCollector(sink, key, 2).n(prefs) } }
        Unit
    }

    @Test
    fun datastoreScopeDropsAFailedJobAndRunsOnIo() = runBlocking {
        val scope = ScopeHolder(null).scope
        scope.launch { error("write failed") }.join()
        assertTrue(scope.isActive)
        assertTrue(scope.async { Thread.currentThread().name }.await().startsWith("DefaultDispatcher"))
    }
}
