package unnamed;

/** Finds things through the application it was made with. */
public final class AppLocator {
    public final android.app.Application application;

    public AppLocator(android.app.Application application) {
        this.application = application;
    }
}
