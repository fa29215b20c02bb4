package unnamed

/** An owner that gives the extras its view models are created with. */
fun interface ExtrasProvider {
    fun getDefaultExtras(): ViewModelCreationExtras
}
