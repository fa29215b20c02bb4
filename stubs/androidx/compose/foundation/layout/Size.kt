package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import unnamed.ModifierChain

/** Stand-in for the layout library's size modifier: a "size" element of width and height. */
fun ModifierChain.size(width: Dp, height: Dp): ModifierChain = then("size", listOf(width, height))
