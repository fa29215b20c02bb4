package unnamed;

/** The sheet's repository, with the locator of the application that it runs in. */
public final class RepositoryAdapter {
    public final RepositoryHandle repository;
    public final AppLocator locator;

    public RepositoryAdapter(RepositoryHandle repository, AppLocator locator) {
        this.repository = repository;
        this.locator = locator;
    }
}
