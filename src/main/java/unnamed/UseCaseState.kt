package unnamed

/** A use case of a camera: its session setup and settings, and whether it is attached and active. */
class UseCaseState(@JvmField val sessionSetup: SessionSetup, @JvmField val settings: UseCaseSettings) {
    @JvmField
    var attached = false

    @JvmField
    var active = false
}
