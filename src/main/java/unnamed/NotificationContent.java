package unnamed;

/** The sheet's analytics: its tracker, the configuration and the package name that events carry. */
public final class NotificationContent {
    public final KeyHolder tracker;
    public final ConnectionsSessionConfig configuration;
    public final String packageName;

    public NotificationContent(KeyHolder tracker, ConnectionsSessionConfig configuration, String packageName) {
        this.tracker = tracker;
        this.configuration = configuration;
        this.packageName = packageName;
    }
}
