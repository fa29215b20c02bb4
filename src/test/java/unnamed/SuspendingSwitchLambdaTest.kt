/*
 * Runs SuspendingSwitchLambda bodies directly through their suspend-function invoke, with the body
 * chosen by the trailing constructor argument. The bodies covered here load a bitmap through a
 * caching loader, share an upstream state flow into a target under a sharing policy, swap a job
 * held in an AtomicReference, and run a block while holding a Mutex. The block helper wraps a
 * plain suspend lambda as the two-argument suspend function these bodies call.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendingSwitchLambdaTest {
    /** Runs a body as its launcher would: invoke builds a fresh frame and starts it. */
    private fun run(lambda: SuspendingSwitchLambda): Any? = runBlocking { (lambda as suspend (Any?) -> Any?).invoke(this) }

    @Test
    fun imageIsLoadedOnceThenServedFromTheBitmapCache() {
        val file = File.createTempFile("icon", ".png")
        // Writes a real 3x2 PNG so the loader has a file to decode.
        FileOutputStream(file).use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val url = file.toURI().toString()
        val images = ImageLoaderRef(BitmapLoader())
        val loaded = run(SuspendingSwitchLambda(url, images, null, 16)) as Bitmap
        assertEquals(3, loaded.width)
        // Deleting the file shows that the second load comes from the cache, because the same
        // Bitmap instance is returned.
        file.delete()
        assertSame(loaded, run(SuspendingSwitchLambda(url, images, null, 16)))
        // A null URL and a path with no file both give null instead of throwing.
        assertNull(run(SuspendingSwitchLambda(null, images, null, 16)))
        assertNull(run(SuspendingSwitchLambda(url + ".missing", images, null, 16)))
    }

    private fun block(body: suspend (Any?) -> Any?) = object : SuspendFunction2<Any?, Any?, Any?> {
        // Starts body in the caller's continuation without interception and returns either its
        // result or the suspension marker, as a suspend function must.
        override fun invoke(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    @Test
    fun sharedStateCollectsEagerlyOrWhileSubscribedAndResetsWhenTheLastLeaves() = runBlocking {
        val upstream = MutableStateFlow("fresh")
        val eager = MutableStateFlow<Any?>("initial")
        val shared = MutableStateFlow<Any?>("initial")
        // Both sharing bodies run on Dispatchers.Default, so they keep running while this test
        // polls and collects.
        val sharing = launch(Dispatchers.Default) {
            launch { (SuspendingSwitchLambda(SharingStarted.Eagerly, upstream, eager, "initial", null) as suspend (Any?) -> Any?).invoke(this) }
            (SuspendingSwitchLambda(SharingStarted.WhileSubscribed(0, 0), upstream, shared, "initial", null) as suspend (Any?) -> Any?).invoke(this)
        }
        // Eager sharing collects with no subscriber, so its target picks up "fresh", while the
        // while-subscribed target stays at "initial".
        withTimeout(5000) { while (eager.value != "fresh") delay(10) }
        assertEquals("initial", shared.value)
        // Subscribing starts collection of the upstream, and the target becomes "fresh".
        withTimeout(5000) { shared.first { it == "fresh" } }
        // After first returns, the last subscriber is gone; with a zero stop timeout and zero
        // replay expiry, the target resets to "initial".
        withTimeout(5000) { while (shared.value != "initial") delay(10) }
        sharing.cancel()
    }

    @Test
    fun swapCancelsThePreviousJobBeforeItsBlockRunsAndLockIsReleasedOnFailure() = runBlocking {
        val slot = AtomicReference<ActiveJob?>()
        val seen = mutableListOf<Any?>()
        // The block for "first" suspends until it is cancelled, and any other value returns at
        // once.
        val collect = block { seen += it; if (it == "first") awaitCancellation() }
        // Unconfined runs each swap up to its first suspension inside launch, so slot is already
        // set when swap returns.
        fun swap(value: String) = launch(Dispatchers.Unconfined) {
            (SuspendingSwitchLambda({ _: Any? -> value }, slot, collect, null, 24) as suspend (Any?) -> Any?).invoke(this)
        }
        val first = swap("first")
        assertEquals("first", slot.get()!!.value)
        // The second swap cancels the first job before its own block runs, and slot is cleared
        // once it completes.
        swap("second").join()
        assertTrue(first.isCancelled)
        assertEquals(listOf("first", "second"), seen)
        assertNull(slot.get())

        val mutex = Mutex()
        // The block checks that the lock is held while it runs and then fails; the lock must still
        // be released afterwards.
        val failing = SuspendingSwitchLambda(mutex, block { assertTrue(mutex.isLocked); error("failed") }, null, 23)
        assertEquals("failed", runCatching { (failing as suspend (Any?) -> Any?).invoke(this) }.exceptionOrNull()!!.message)
        assertFalse(mutex.isLocked)
    }
}

