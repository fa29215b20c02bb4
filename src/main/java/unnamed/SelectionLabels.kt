package unnamed

/** A selection screen's state: the labels of its payment methods in order. */
class SelectionLabels(private val labels: List<String>) {
    fun labels(): List<String> = labels
}
