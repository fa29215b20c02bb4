package unnamed

/** Hears once how configuring ended: a null error means success. */
fun interface ConfigureListener {
    fun onConfigured(error: Throwable?)
}
