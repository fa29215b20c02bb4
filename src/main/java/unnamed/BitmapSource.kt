package unnamed

import android.graphics.Bitmap

/** A named image that loads as a bitmap for an output, or as none; the pair's first is its identifier. */
interface BitmapSource {
    val name: String

    suspend fun load(name: String, output: PreviewOutput): Pair<String, Bitmap?>
}
