package unnamed

/** Whether removing a saved card also removes its other copies (the same card saved again). */
class RemovalSettings(@JvmField val isRemovable: Boolean) {
    /** The settings as they stand when a removal starts. */
    suspend fun load(): RemovalSettings = this
}
