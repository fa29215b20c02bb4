package unnamed;

/** An institution screen's payload while the authorization is pending; mask is the defaults mask of its call form. */
public final class PendingPayload {
    public final int attempts;
    public final Object session;
    public final Object authUrl;
    public final Object error;
    public final Object extra;

    public PendingPayload(int attempts, int mask, Object session, Object authUrl, Object error, Object extra) {
        this.attempts = attempts;
        this.session = session;
        this.authUrl = authUrl;
        this.error = error;
        this.extra = extra;
    }
}
