package unnamed;

import android.app.Application;

/** The graph's binding of the application. */
public final class ApplicationHolder extends ProviderHolder {
    private ApplicationHolder(Application application) {
        super(application);
    }

    public static ApplicationHolder of(Application application) {
        return new ApplicationHolder(application);
    }
}
