package androidx.compose.foundation.text

import androidx.compose.ui.text.Placeholder

/** Stand-in for Compose's inline text content: the placeholder kept in the text and what fills it. */
class InlineTextContent(val placeholder: Placeholder, val children: (String) -> Unit)
