package unnamed

/** Stand-in for the UI toolkit's node helpers: a text-input node's owner session, and the node that holds its locals. */
object NodeUtils {
    fun inputSessionOf(node: TextInputModifierNode): TextInputSessionOwner = node.inputSession

    fun nodeOf(node: TextInputModifierNode): TextInputModifierNode = node
}
