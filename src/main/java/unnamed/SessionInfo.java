package unnamed;

/** The payment session that an embedded view shows: its id. */
public final class SessionInfo {
    public final String id;

    public SessionInfo(String id) {
        this.id = id;
    }
}
