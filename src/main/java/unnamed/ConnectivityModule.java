package unnamed;

/** The connectivity module handed to the graph: the key and account of its requests (ProviderFactory kind 5, ProviderFactory3 kind 16), none until one is given. */
public final class ConnectivityModule extends ConnectionsSessionConfig {
    public ConnectivityModule() {
        super(null, null, null);
    }
}
