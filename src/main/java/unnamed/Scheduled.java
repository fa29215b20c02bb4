package unnamed;

/**
 * Something a posted DispatchTask tells to fire.
 */
public interface Scheduled {
    void fire();
}
