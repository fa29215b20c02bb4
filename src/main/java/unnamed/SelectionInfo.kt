package unnamed

/** A selection event published by a selection screen, with the label it shows. */
interface SelectionInfo {
    fun getLabel(): String?
}
