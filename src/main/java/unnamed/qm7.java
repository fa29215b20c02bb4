/*
 * A dagger Provider that stores two Factory objects and a Provider but never reads them: each get
 * call returns a new tt7.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public class qm7 implements Provider {
    public Factory L;
    public Factory M;
    public Provider N;

    public qm7(Factory L, Factory M, Provider N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }

    @Override
    public Object get() {
        return new tt7();
    }
}
