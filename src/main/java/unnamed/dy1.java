/*
 * Pairs an Application with an mx1; k06 and l66 each take one.
 */
package unnamed;

import android.app.Application;

public class dy1 {
    public Application L;
    public mx1 M;

    public dy1(Application L, mx1 M) {
        this.L = L;
        this.M = M;
    }
}
