package androidx.compose.ui.geometry

/** Stand-in for Compose UI's size: a width and a height, scaled by a factor with times. */
data class Size(val width: Float, val height: Float) {
    operator fun times(operand: Float): Size = Size(width * operand, height * operand)
}
