package unnamed;

/**
 * Adds onResult on top of whatever a72 declares.
 */
public interface ResultListener extends a72 {
    void onResult(Object result);
}
