package unnamed

/** A state after which nothing is refreshed again. */
interface FinishedState
