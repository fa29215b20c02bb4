package unnamed;

/** Told of a session's events; it may be given no target. */
public final class SessionListener {
    public final Object target;

    public SessionListener(Object target) {
        this.target = target;
    }
}
