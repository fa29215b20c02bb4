package unnamed;

/** Told whether the wallet is ready to pay, once the launcher has checked. */
public interface ReadyCallback {
    void onResult(boolean isSuccess);
}
