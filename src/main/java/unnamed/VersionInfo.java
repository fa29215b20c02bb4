package unnamed;

/** A named platform fact, reported with the app's telemetry. */
public final class VersionInfo {
    public final String name;
    public final String value;

    public VersionInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
