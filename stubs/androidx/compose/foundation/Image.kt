package androidx.compose.foundation

import androidx.compose.ui.graphics.ImageBitmap
import unnamed.ModifierChain

/** Stand-in for Compose's image composable; the renderer draws nothing. */
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: ModifierChain) {
}
