package unnamed

/** One mutable boolean: set once a guarded step has run. */
class GuardFlag {
    @JvmField
    var value: Boolean = false
}
