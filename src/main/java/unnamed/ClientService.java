package unnamed;

/** The sheet's API client: the binding that builds its request executor. */
public final class ClientService {
    public final Dependency executor;

    public ClientService(Dependency executor) {
        this.executor = executor;
    }
}
