package unnamed;

/**
 * Runs a check on the value it is given.
 */
public interface CheckerHolder {
    void check(Object value);
}
