package unnamed

/** Busy while processing or loading. */
class CombineLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(processing: Any?, loading: Any?): Any? = processing == true || loading == true
}
