/*
 * Keeps a final reference to the Application passed to its constructor.
 */
package unnamed;

import android.app.Application;

public final class ApplicationMetadata {
    public final Application application;

    public ApplicationMetadata(Application application) {
        this.application = application;
    }
}
