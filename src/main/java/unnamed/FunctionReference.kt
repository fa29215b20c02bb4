package unnamed

/** A reference to the one-argument method name of receiver: invoking it calls that method. */
class FunctionReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val mask: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        owner.methods.first { it.name == name && it.parameterCount == arity }.invoke(receiver, value)
}
