package unnamed;

import android.app.Application;

/** What a view model is created with: the application and its saved state, where there are. */
public class ViewModelCreationExtras {
    public final Application application;
    public final ViewModelSavedState state;

    /** Extras with neither an application nor saved state (NoOpResultAdapter). */
    protected ViewModelCreationExtras() {
        this(null, null);
    }

    public ViewModelCreationExtras(Application application, ViewModelSavedState state) {
        this.application = application;
        this.state = state;
    }
}
