/*
 * A dagger Provider carrying five untyped values and a kind. get never reads the values: it builds
 * a new q02 for kind 3 and throws IllegalStateException naming the kind for any other value.
 */
package unnamed;

import dagger.internal.Provider;

public class rx1 implements Provider {
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public int kind;

    public rx1(Object L, Object M, Object N, Object O, Object P, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 3) {
            return new q02();
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
