package unnamed;

/**
 * Something a posted DispatchTask tells to complete.
 */
public interface Completer {
    void complete();
}
