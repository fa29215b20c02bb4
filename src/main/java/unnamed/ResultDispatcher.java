package unnamed;

/** Receives a result: a value, or whether an operation succeeded. */
public interface ResultDispatcher extends ReadyCallback {
    void dispatch(Object result);
}
