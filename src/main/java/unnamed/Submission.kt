package unnamed

/** What an account handler submits. */
interface Submission
