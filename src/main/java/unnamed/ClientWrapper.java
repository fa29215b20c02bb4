package unnamed;

/** Wraps the sheet's API client. */
public final class ClientWrapper {
    public final ClientService client;

    public ClientWrapper(ClientService client) {
        this.client = client;
    }
}
