package unnamed

/** Told of a tap on its target, with where it landed. */
fun interface TapHandler {
    fun onTap(target: Any?, position: PointerOffset)
}
