package unnamed;

/**
 * Something a posted DispatchTask tells to restart.
 */
public interface Restartable {
    void restart();
}
