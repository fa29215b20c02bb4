package unnamed;

/** The most requests that a session controller runs at once. */
public final class Limiter {
    public final int limit;

    public Limiter(int limit) {
        this.limit = limit;
    }
}
