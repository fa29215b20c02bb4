package unnamed;

/** Receives the error of launched work; keeps the last one. */
public final class ErrorCallback {
    public final int kind;
    public Throwable error;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    public void onError(Throwable error) {
        this.error = error;
    }
}
