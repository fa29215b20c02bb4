package unnamed;

/**
 * A queue that message handlers run on; it declares no members.
 */
public interface TaskQueue {
}
