package unnamed

/** Holds the current point and replaces it. */
class HelperDao(private var point: PackedValue) {
    fun current(): Any = point

    fun update(point: PackedValue) {
        this.point = point
    }
}
