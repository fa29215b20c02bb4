/*
 * A dagger Provider holding two Factory objects, a p22 and two Providers. Its get throws
 * UnsupportedOperationException on every call, so it never yields a value.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public class v22 implements Provider {
    public Factory L;
    public Factory M;
    public p22 N;
    public Provider O;
    public Provider P;

    public v22(Factory L, Factory M, p22 N, Provider O, Provider P) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
