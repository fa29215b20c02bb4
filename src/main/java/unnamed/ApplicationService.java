/*
 * Wraps an Application instance, fixed once the constructor has stored it.
 */
package unnamed;

import android.app.Application;

public final class ApplicationService {
    public final Application application;

    public ApplicationService(Application application) {
        this.application = application;
    }
}
