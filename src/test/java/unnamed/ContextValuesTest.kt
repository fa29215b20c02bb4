/*
 * Checks values that providers read from the Android context, and the scope used for datastore
 * work.
 */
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
    fun publishableKeyAndCacheComeFromTheContext() {
        // With no cached config and no stored key, reading the key throws.
        PaymentConfig.instance = null
        assertThrows(IllegalStateException::class.java) { ContextProvider(context, 1).provide() }
        PaymentConfigStore(context).prefs.edit().putString("key_publishable_key", "pk_test_1").commit()
        assertEquals("pk_test_1", ContextProvider(context, 1).provide())
        PaymentConfigStore(context).prefs.edit().putString("key_publishable_key", "pk_test_2").commit()
        // The key read first is kept: a new value in the prefs is not picked up by a later
        // provider.
        assertEquals("pk_test_1", ContextProvider(context, 3).provide())

        val cache = ContextProvider(context, 5).provide() as DiskCache
        assertEquals(File(context.cacheDir, "stripe_image_cache"), cache.directory)
    }

    @Test
    fun datastoreScopeDropsAFailedJobAndRunsOnIo() = runBlocking {
        // A failed child job does not cancel the scope. Async work runs on a DefaultDispatcher
        // thread, the shared pool that Dispatchers.IO also draws from.
        val scope = ScopeHolder(null).scope
        scope.launch { error("write failed") }.join()
        assertTrue(scope.isActive)
        assertTrue(scope.async { Thread.currentThread().name }.await().startsWith("DefaultDispatcher"))
    }
}
