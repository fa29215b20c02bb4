package unnamed

/** A target's configuration: who owns it, its region and its environment; a blank owner is refused. */
data class TargetConfig(@JvmField val owner: String, @JvmField val region: String?, @JvmField val environment: String) {
    fun validate() {
        require(owner.isNotBlank()) { "The configuration's owner cannot be blank." }
    }
}
