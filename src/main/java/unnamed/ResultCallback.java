/*
 * Receives an outcome either as a value through onSuccess or as a Throwable through onError.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
