package unnamed;

/** No load started yet. */
public final class AsyncIdle extends AsyncValue {
    public static final AsyncIdle INSTANCE = new AsyncIdle();

    private AsyncIdle() {
    }
}
