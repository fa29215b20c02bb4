package unnamed;

/** A block run under a guard, such as a database transaction. */
public interface GuardedBlock {
    Object execute();
}
