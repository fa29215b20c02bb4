package unnamed

/** The screen that hosts a selection view model. */
interface SelectionHost
