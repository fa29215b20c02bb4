package unnamed

/** Turns the colour asked for a system bar into the colour that is drawn. */
fun interface ColorTransform {
    fun transform(color: Long): Long
}
