package unnamed;

/** Kind 11: a service of the sheet built on the application. */
public final class ProviderFactory10 implements Provider2 {
    public final Dependency application;
    public final int kind;

    public ProviderFactory10(Dependency application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ServiceHandle(this.application.get());
    }
}
