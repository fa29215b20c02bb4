package unnamed

/** A form's state: its defaults and the card brand, whose changes valueAdapter emits. */
class ContextState(
    @JvmField val defaults: DefaultsLambda,
    @JvmField val brandState: SavedStateValue,
    @JvmField val extra: Any?,
    @JvmField val mask: Int,
) {
    @JvmField val valueAdapter: SavedStateValue = brandState
}
