/*
 * Callback interface that receives the Exception of an operation that failed.
 */
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
