package unnamed

/** A function of one value; [kind] picks which. */
class Transform(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // A cached component's configuration.
            11 -> (value as ConfigurationComponent?)?.configuration
            // Whether there is a value.
            12 -> value != null
            else -> throw IllegalArgumentException("kind $kind")
        }
}
