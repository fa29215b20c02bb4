package unnamed;

/**
 * An action to run.
 */
public interface ActionHolder {
    void run();
}
