package unnamed;

/** The state of a pending operation: succeeded, failed, or still waiting. */
public interface PendingState {}
