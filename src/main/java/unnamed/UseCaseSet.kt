package unnamed

/** The session setups of the attached use cases, in order. */
class UseCaseSet {
    @JvmField
    val setups = ArrayList<SessionSetup>()

    fun add(setup: SessionSetup) {
        setups.add(setup)
    }
}
