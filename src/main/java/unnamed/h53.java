/*
 * A ViewModelBase that holds the application, the saved state and an Integer, which may be null.
 */
package unnamed;

import android.app.Application;

public class h53 extends ViewModelBase {
    public Application L;
    public ViewModelSavedState M;
    public Integer N;

    public h53(Application L, ViewModelSavedState M, Integer N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
