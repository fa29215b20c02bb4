package unnamed

import kotlin.coroutines.Continuation

/**
 * The tap gesture of a clickable text: each tap whose text has been laid out hands onClick the
 * offset of the character under it.
 */
class SelectionEffect(@JvmField val kind: Int, @JvmField val onClick: Mapper, @JvmField val layoutResult: MutableValue, continuation: Continuation<*>?) : TwoArgFunction {
    private val gesture: suspend (PointerScope) -> Unit = { scope ->
        while (true) {
            val change = PointerGestures.awaitChange(scope, EventPass.Main) ?: continue
            val layout = (layoutResult.value as? TextLayoutHolder)?.layout ?: continue
            val x = Float.fromBits((change.position ushr 32).toInt())
            val y = Float.fromBits(change.position.toInt())
            onClick.map(layout.getOffsetForHorizontal(layout.getLineForVertical(y.toInt()), x))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (gesture as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
