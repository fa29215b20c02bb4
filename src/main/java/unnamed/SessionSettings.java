package unnamed;

/** A session's optional settings: NONE sets nothing. */
public final class SessionSettings {
    public final java.util.Map values;

    public SessionSettings(java.util.Map values) {
        this.values = values;
    }

    public static final SessionSettings NONE = new SessionSettings(java.util.Collections.emptyMap());
}
