package unnamed;

/** The number of requests that a session controller keeps at once. */
public final class RequestPool {
    public final int size;

    public RequestPool(int size) {
        this.size = size;
    }
}
