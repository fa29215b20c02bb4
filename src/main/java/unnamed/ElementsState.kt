package unnamed

/** The component that the address screen shows, once collected. */
class ElementsState {
    @JvmField
    var plan: ComponentPlan? = null

    fun collect(key: Any?, plan: ComponentPlan) {
        this.plan = plan
    }
}
