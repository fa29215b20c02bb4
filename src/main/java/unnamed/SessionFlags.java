package unnamed;

/** The flags of a bank-linking session's sync response. */
public final class SessionFlags implements java.io.Serializable {
    public final boolean enabled;

    public SessionFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
