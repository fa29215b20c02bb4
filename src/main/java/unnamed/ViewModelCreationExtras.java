package unnamed;

import android.app.Application;

/** What a view model is created with: the application and its saved state, where there are. */
public class ViewModelCreationExtras {
    public final Application application;
    public final hy6 state;

    /** Extras with neither an application nor saved state (NoOpResultAdapter). */
    protected ViewModelCreationExtras() {
        this(null, null);
    }

    public ViewModelCreationExtras(Application application, hy6 state) {
        this.application = application;
        this.state = state;
    }
}
