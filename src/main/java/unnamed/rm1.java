/*
 * A dagger Provider with two constructors that fill separate sets of fields. Whichever constructor
 * is used, get returns a new bl3 only when kind is 0 and otherwise throws IllegalStateException
 * naming the kind.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public class rm1 implements Provider {
    public Factory L;
    public Factory M;
    public Factory N;
    public Factory O;
    public Provider P;
    public Factory Q;
    public DelegateFactory R;
    public bn1 S;
    public int kind;

    /**
     * Leaves kind at its default 0, so an instance built this way always yields a new bl3.
     */
    public rm1(Factory L, Factory M, Factory N, Factory O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }

    /**
     * With kind set to anything but 0, every get call on this instance throws.
     */
    public rm1(Provider P, Factory Q, DelegateFactory R, bn1 S, int kind) {
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            return new bl3();
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
