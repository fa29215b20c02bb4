package unnamed;

/** Told of each element that a closed channel could not deliver, with the cause. */
public interface UndeliveredHandler {
    void onUndelivered(Object element, Throwable cause);
}
