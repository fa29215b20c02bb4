package unnamed

/** A request that an account handler runs. */
interface Request
