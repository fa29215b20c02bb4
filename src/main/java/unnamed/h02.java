/*
 * Holds nine provider and factory references and a kind, all set once by the constructor. P and T
 * are DelegateFactory instances, which can be passed around before their delegate is set.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public class h02 {
    public Provider L;
    public Provider M;
    public Provider N;
    public Provider O;
    public DelegateFactory P;
    public Factory Q;
    public Provider R;
    public Provider S;
    public DelegateFactory T;
    public int kind;

    public h02(Provider L, Provider M, Provider N, Provider O, DelegateFactory P, Factory Q, Provider R, Provider S, DelegateFactory T, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.kind = kind;
    }
}
