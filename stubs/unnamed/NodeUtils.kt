package unnamed

/** Stand-in for the UI toolkit's node helpers: a text-input node's owner session, and the node that holds its locals. */
object NodeUtils {
    fun inputSessionOf(node: dh4): mo5 = node.inputSession

    fun nodeOf(node: dh4): dh4 = node
}
