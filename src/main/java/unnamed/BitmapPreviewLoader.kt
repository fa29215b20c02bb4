/*
 * Loads every bitmap source in parallel and turns each one that yields a bitmap into inline text
 * content keyed by its identifier, each an Image inside a placeholder sized from the bitmap. The
 * finished map goes to state.update with null as its first argument, and scope.supply runs only
 * after that, once per load.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class BitmapPreviewLoader(
    private val bitmapSource: ArrayList<BitmapSource>,
    private val state: PreviewState<*, *, *, *>,
    private val scope: ValueSupplier,
    private val output: PreviewOutput,
    private val density: Density,
    private val maxSize: PlaceholderVerticalAlign,
) {
    /**
     * Must run inside a coroutine scope because each source loads in its own async child; the call
     * suspends until all finish, and a failure in any one of them surfaces through awaitAll.
     */
    suspend fun CoroutineScope.load() {
        bitmapSource
            .map { bitmap -> async { bitmap.load(bitmap.name, output) } }
            .awaitAll()
            .mapNotNullTo(mutableListOf()) { (identifier, bitmap) ->
                if (bitmap == null) return@mapNotNullTo null
                // Only pairs with a non-null bitmap reach toMap, where a repeated identifier keeps
                // the later entry.
                Pair(identifier, bitmap)
            }
            .toMap()
            .mapValues { entry ->
                // Bitmap size in pixels, scaled down by the screen density
                val size = Size(entry.value.width.toFloat(), entry.value.height.toFloat()) * (1.0f / density.density)
                // A 300 by 150 pixel bitmap at density 2.0 gives a 150 by 75 placeholder, with
                // maxSize as its vertical alignment.
                InlineTextContent(
                    Placeholder(size.width.sp, size.height.sp, maxSize)
                ) {
                    Image(
                        bitmap = entry.value.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.size(size.width.dp, size.height.dp)
                    )
                }
            }
            .let { previews -> state.update(null, previews) }
            .also { scope.supply() }
    }
}
