package unnamed

/** The action that an intent asks for next. */
interface NextAction
