package unnamed

/** A buffered stream's state: its buffer and how far a mark may reach. */
class MarkableStream(@JvmField var buffer: ByteArray) {
    @JvmField
    var markLimit: Int = 0
}
