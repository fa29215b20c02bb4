package unnamed;

/**
 * An action posted to run later; it adds no members to Runnable.
 */
public interface RunnableAction extends Runnable {
}
