package unnamed;

/** The store that the graph's tracker (ServiceFactory kind 11) records into. */
public final class RepositorySourceFactory implements Provider2 {
    public static final RepositorySourceFactory INSTANCE = new RepositorySourceFactory();

    @Override
    public Object get() {
        return new Store();
    }
}
