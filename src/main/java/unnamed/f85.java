package unnamed;

import android.app.Application;

/** What a view model is created with: the application and its saved state, where there are. */
public final class f85 {
    /** Extras with neither an application nor saved state. */
    public static final f85 EMPTY = new f85(null, null);

    public final Application application;
    public final hy6 state;

    public f85(Application application, hy6 state) {
        this.application = application;
        this.state = state;
    }
}
