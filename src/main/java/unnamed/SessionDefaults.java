package unnamed;

/** A session's fixed defaults: one attempt and no settings. */
public final class SessionDefaults {
    public static final Strategy STRATEGY = new Strategy(1);
    public static final SessionSettings DEFAULTS = SessionSettings.NONE;

    private SessionDefaults() {
    }
}
