package unnamed

/** Holds the previews once loaded: update sets the value only while it is still the expected one. */
open class PreviewState<A, B, C, D> {
    @Volatile
    var value: Any? = null

    @Synchronized
    fun update(expected: Any?, value: Any?): Boolean {
        if (this.value != expected) return false
        this.value = value
        return true
    }
}
