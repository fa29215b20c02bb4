package unnamed;

/** The context a pending task runs in. */
public final class TaskContext {
}
