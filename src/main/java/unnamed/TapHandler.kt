package unnamed

/** Told of a tap on its target, with the value that the tap acts on. */
fun interface TapHandler {
    fun onTap(target: Any?, value: Any?)
}
