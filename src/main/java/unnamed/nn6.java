/*
 * Wraps one Application, set at construction and left publicly mutable.
 */
package unnamed;

import android.app.Application;

public class nn6 {
    public Application L;

    public nn6(Application L) {
        this.L = L;
    }
}
