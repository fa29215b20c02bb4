package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** The bitmaps loaded so far, by their URL. */
object BitmapCache {
    @JvmField
    val entries = LruCache<String, Bitmap>(32)
}
