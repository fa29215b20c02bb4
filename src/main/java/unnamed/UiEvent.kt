package unnamed

/** An event that a selection screen hands its view model. */
interface UiEvent
