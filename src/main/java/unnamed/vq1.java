/*
 * A dagger Provider that gathers eleven dependencies, among them a p22, two uq1, a tq1 and two
 * w31, all kept in public fields. Its get reads none of them and returns a fresh qq1 on each call,
 * so the throwing get methods of the stored uq1 and tq1 are never reached from here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public class vq1 implements Provider {
    public Factory L;
    public ao1 M;
    public Factory N;
    public Factory O;
    public NoArgFactory P;
    public p22 Q;
    public uq1 R;
    public tq1 S;
    public w31 T;
    public w31 U;
    public uq1 V;

    public vq1(Factory L, ao1 M, Factory N, Factory O, NoArgFactory P, p22 Q, uq1 R, tq1 S, w31 T, w31 U, uq1 V) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }

    @Override
    public Object get() {
        return new qq1();
    }
}
