package unnamed;

/** An event of the bank-account connection flow: its name and, for some, its details. */
public final class ConnectionsEvent {
    public final String name;
    public final String institutionName;
    public final String errorCode;

    public ConnectionsEvent(String name, String institutionName, String errorCode) {
        this.name = name;
        this.institutionName = institutionName;
        this.errorCode = errorCode;
    }
}
