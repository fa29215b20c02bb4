/*
 * A provider that holds six objects and a kind, where get() switches on kind.
 */
package unnamed;

import dagger.internal.Provider;

public class bn1 implements Provider {
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    public int kind;

    public bn1(Object L, Object M, Object N, Object O, Object P, Object Q, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 4 is handled: it returns a new p52 on each call and reads none of the six
        // objects. Any other kind throws IllegalStateException naming that kind.
        switch (this.kind) {
            case 4:
                return new p52();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
