package unnamed;

/** Receives a result: a value, or whether an operation succeeded. */
public interface ResultDispatcher {
    void dispatch(Object result);

    void onResult(boolean isSuccess);
}
