/*
 * Holds two untyped values, a dagger Provider and an int kind; vq1 keeps two of these.
 */
package unnamed;

import dagger.internal.Provider;

public class w31 {
    public Object L;
    public Provider M;
    public Object N;
    public int kind;

    public w31(Object L, Provider M, Object N, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.kind = kind;
    }
}
