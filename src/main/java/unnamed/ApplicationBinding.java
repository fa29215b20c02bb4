/*
 * Pairs an Application with an integer kind; both are final and set only by the constructor.
 */
package unnamed;

import android.app.Application;

public final class ApplicationBinding {
    public final Application application;
    public final int kind;

    public ApplicationBinding(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }
}
