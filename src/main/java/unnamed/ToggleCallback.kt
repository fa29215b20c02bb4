package unnamed

/** A checkbox's change; kind 3 hands it to a save-for-future controller. */
class ToggleCallback(val kind: Int, val target: Any?, val state: Any?) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (kind) {
            3 -> (target as SaveForFutureController).onValueChange(checked)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
