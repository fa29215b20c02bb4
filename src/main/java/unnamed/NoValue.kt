package unnamed

/** Marks a shared state flow that was started without an initial value. */
object NoValue {
    @JvmField
    val marker = Any()
}
