/*
 * Holds an Application and two untyped values, all public and mutable, set together by the
 * constructor.
 */
package unnamed;

import android.app.Application;

public class RequestFactorySettings {
    public Application L;
    public Object M;
    public Object N;

    public RequestFactorySettings(Application L, Object M, Object N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
