package unnamed

val sessionKey = ValueTransform(KeyDefaults.sessionDefault, 1)

suspend fun TextInputModifierNode.establishTextInputSession(
    callback: Processor,
) {
    // Stops with a failure when the node is not attached, before any node lookup.
    if (!isAttached)
        return Assertions.fail("establishTextInputSession called from an unattached node")

    val inputSession = NodeUtils.inputSessionOf(this)
    val values = NodeUtils.nodeOf(this).localValues as ModifierNodeChain
    // A session is only started when nothing is registered under sessionKey
    if (lookup(values, sessionKey) != null) {
        InputWarningLogger.report()
    } else {
        startInputSession(inputSession, callback)
    }
}

/**
 * Only an InputSessionImpl works here; any other TextInputSessionOwner fails the cast.
 */
suspend fun startInputSession(
    session: TextInputSessionOwner,
    processor: Processor,
) {
    (session as InputSessionImpl).runInputSession(processor)
}
