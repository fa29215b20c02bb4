package unnamed;

/** The sheet's API client and its wrapped form, used together. */
public final class CompositeClient {
    public final ClientWrapper wrapper;
    public final ClientService client;

    public CompositeClient(ClientWrapper wrapper, ClientService client) {
        this.wrapper = wrapper;
        this.client = client;
    }
}
