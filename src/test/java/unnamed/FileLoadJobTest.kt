/*
 * Runs FileLoadJob two ways: reading a file by name from the app's files directory, and loading
 * through a request owner whose source records the timeout and settings it receives.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileLoadJobTest {
    @Test
    fun loadsByNameOrFromSourceWithTimeout() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication() as Context
        // The file has to exist in filesDir before loadFromName runs, because that is where the
        // job finds it by name.
        File(ctx.filesDir, "a.txt").writeText("hello")
        val state = object : FileLoaderState { override val context = ctx }
        assertEquals("hello", FileLoadJob("a.txt", state, 1000).loadFromName())
        val seen = mutableListOf<Any>()
        val owner = object : RequestOwner {
            override val source = object : RequestOwner.Source {
                override suspend fun load(timeout: TimeoutHolder, settings: Map<String, String>): RequestOwner.Response {
                    seen += timeout.millis; seen += settings
                    return object : RequestOwner.Response { override val body = null }
                }
            }
        }
        FileLoadJob(owner, 50, RequestSettings(mapOf("k" to "v"))).loadFromSource()
        // The Int timeout 50 arrives as the Long 50L, and the settings map is passed on unchanged.
        assertEquals(listOf<Any>(50L, mapOf("k" to "v")), seen)
    }
}
