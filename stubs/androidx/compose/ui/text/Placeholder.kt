package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

/** Stand-in for Compose UI's vertical alignment of a placeholder in its line. */
enum class PlaceholderVerticalAlign { AboveBaseline, Top, Bottom, Center, TextTop, TextBottom, TextCenter }

/** Stand-in for Compose UI's placeholder: the room kept in a text for inline content. */
data class Placeholder(val width: TextUnit, val height: TextUnit, val placeholderVerticalAlign: PlaceholderVerticalAlign)
