package unnamed;

/**
 * Something a posted DispatchTask tells to finish.
 */
public interface Finishable {
    void finish();
}
