/*
 * Holds an rx1, two factories, an ao1 provider and a kind, all set once at construction.
 */
package unnamed;

import dagger.internal.Factory;

public class f53 {
    public rx1 L;
    public Factory M;
    public Factory N;
    public ao1 O;
    public int kind;

    public f53(rx1 L, Factory M, Factory N, ao1 O, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.kind = kind;
    }
}
