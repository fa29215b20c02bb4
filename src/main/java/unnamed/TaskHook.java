package unnamed;

/** Marks a hook on a task; it declares nothing of its own. */
public interface TaskHook {
}
