package unnamed;

/** Hears of a failure. */
public interface ErrorListener {
    void onError(Exception exception);
}
