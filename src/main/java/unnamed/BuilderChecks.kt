package unnamed

/** Checks of what a component builder was given before it builds. */
object BuilderChecks {
    @JvmStatic
    fun requireSet(value: Any?, type: Class<*>) {
        if (value == null) {
            throw IllegalStateException(type.canonicalName + " must be set")
        }
    }
}
