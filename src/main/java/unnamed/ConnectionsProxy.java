package unnamed;

/** Reaches the bank-linking flow through its launcher. */
public final class ConnectionsProxy {
    public final ConnectionsLauncher delegate;

    public ConnectionsProxy(ConnectionsLauncher delegate) {
        this.delegate = delegate;
    }
}
