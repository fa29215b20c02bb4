package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** Stand-in for Compose UI's image bitmap: the platform bitmap it shows. */
class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
