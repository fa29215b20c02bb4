/*
 * Single-method callback that is told, as a boolean, whether the wallet is ready.
 */
package unnamed;

public interface GooglePayReadyListener {
    void onGooglePayReady(boolean isReady);
}
