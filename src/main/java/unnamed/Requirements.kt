package unnamed

/** Checks that a builder's required value was set. */
object Requirements {
    @JvmStatic
    fun checkSet(value: Any?, type: Class<*>) {
        if (value == null) {
            throw IllegalStateException(type.canonicalName + " must be set")
        }
    }
}
