package unnamed;

/** A service of the sheet built on the application, for the publishable key that the second binding gives. */
public final class ProviderFactory8 implements Provider2 {
    public final Dependency application;
    public final Dependency key;

    public ProviderFactory8(Dependency application, Dependency key) {
        this.application = application;
        this.key = key;
    }

    @Override
    public Object get() {
        this.key.get();
        return new ServiceHandle(this.application.get());
    }
}
