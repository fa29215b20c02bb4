package unnamed

/** What a user did to a control: a press, a focus or a hover starting or ending. */
interface InteractionEvent
