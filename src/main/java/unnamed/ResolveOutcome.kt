package unnamed

/** How a confirmation's result was resolved: PendingLaunch, ResultSuccess or ResultFailure. */
interface ResolveOutcome
