package unnamed

/** The handler that a launcher hands its results to. */
interface zt4
