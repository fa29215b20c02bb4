package unnamed;

/** A pending operation that succeeded. */
public final class SuccessState implements PendingState {}
