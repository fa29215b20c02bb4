package unnamed;

/**
 * Adds onResult on top of whatever ResultListenerBase declares.
 */
public interface ResultListener extends ResultListenerBase {
    void onResult(Object result);
}
