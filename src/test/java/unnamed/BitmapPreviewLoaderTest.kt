/*
 * Tests that BitmapPreviewLoader turns each loaded bitmap into an inline text placeholder scaled
 * by the density. The previews must be in the state before the supplier is called, and the
 * supplier only once. The supplier records the state value at the moment it runs, which is how the
 * test sees that order.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapPreviewLoaderTest {
    /**
     * The fake source returns the requested name paired with its bitmap, which may be null.
     */
    private fun source(id: String, bitmap: Bitmap?): BitmapSource = object : BitmapSource {
        override val name = id
        override suspend fun load(name: String, output: PreviewOutput) = name to bitmap
    }

    @Test
    fun publishesScaledPlaceholdersForLoadedBitmapsBeforeSupplying() {
        val state = PreviewState<Any, Any, Any, Any>()
        val seen = mutableListOf<Any?>()
        val supplier = object : ValueSupplier {
            override fun get(): Any? = seen.add(state.value)
        }
        val sources = arrayListOf(source("card", Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888)), source("none", null))
        val loader = BitmapPreviewLoader(sources, state, supplier, PreviewOutput(), object : Density {
            override val density = 2.0f
        }, PlaceholderVerticalAlign.Center)
        runBlocking { with(loader) { load() } }
        @Suppress("UNCHECKED_CAST")
        val previews = seen.single() as Map<String, InlineTextContent>
        // The source with a null bitmap gets no entry. The 96 by 48 pixel bitmap at density 2.0
        // becomes a 48 by 24 sp placeholder, the pixels divided by the density.
        assertEquals(setOf("card"), previews.keys)
        assertEquals(Placeholder(48f.sp, 24f.sp, PlaceholderVerticalAlign.Center), previews.getValue("card").placeholder)
    }
}
