package unnamed;

/** A pending operation that failed. */
public final class FailureState implements PendingState {}
