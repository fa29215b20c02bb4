/*
 * Holds the Application it is given in a final, public field.
 */
package unnamed;

import android.app.Application;

public final class ApplicationContextHolder {
    public final Application application;

    public ApplicationContextHolder(Application application) {
        this.application = application;
    }
}
