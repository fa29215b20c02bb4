package unnamed;

/** What the bank-linking sheet activity is opened with: its configuration. */
public final class ActivityArgs implements java.io.Serializable {
    public final ConnectionsSessionConfig config;

    public ActivityArgs(ConnectionsSessionConfig config) {
        this.config = config;
    }

    public ConnectionsSessionConfig source() {
        return config;
    }
}
