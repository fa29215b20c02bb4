package unnamed

/** The classes that a saved-state registry recreates when its owner is recreated. */
class AutoRecreator(@JvmField val registry: DispatchHolder) {
    @JvmField
    val classes = LinkedHashSet<String>()
}
