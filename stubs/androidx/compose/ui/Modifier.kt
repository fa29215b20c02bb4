package androidx.compose.ui

import unnamed.ModifierChain

/** Stand-in for Compose UI's empty modifier: the renderer's modifier chain with no elements. */
object Modifier : ModifierChain(emptyList())
