package unnamed;

/** Hears the result of a task that succeeded. */
public interface SuccessListener {
    void onDone(Object result);
}
