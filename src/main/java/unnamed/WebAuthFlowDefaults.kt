package unnamed

/** The web authentication state before any flow has started. */
object WebAuthFlowDefaults : WebAuthFlowState()
