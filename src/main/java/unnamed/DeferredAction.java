package unnamed;

/**
 * An action run later, when its posted task comes up.
 */
public interface DeferredAction {
    void execute();
}
