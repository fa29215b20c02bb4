package unnamed

/** Stand-in for the UI toolkit's text-input modifier node: its layout node's locals and its owner's input session. */
open class TextInputModifierNode(val localValues: ModifierNodeChain, val inputSession: TextInputSessionOwner) {
    var isAttached = false
}
