package unnamed

import android.graphics.Bitmap

/** Told when a bitmap decode has read the bounds, and when it completes. */
interface Receiver {
    fun onDecodeComplete(pool: BitmapRecycler, bitmap: Bitmap?)

    fun onObtainBounds()
}
