package unnamed

/** The options that a confirmation runs with. */
interface ResultOptions
