package unnamed

/** A growable buffer of bytes, starting at its capacity. */
class CapacityBuffer(capacity: Int) {
    @JvmField
    var bytes = ByteArray(capacity)
}
