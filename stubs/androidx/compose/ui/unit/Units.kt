package androidx.compose.ui.unit

/** Stand-in for Compose UI's density: pixels per dp. */
interface Density {
    val density: Float
}

/** Stand-in for Compose UI's dp length. */
data class Dp(val value: Float)

/** Stand-in for Compose UI's text unit, in sp. */
data class TextUnit(val value: Float)

val Float.dp: Dp get() = Dp(this)

val Float.sp: TextUnit get() = TextUnit(this)
