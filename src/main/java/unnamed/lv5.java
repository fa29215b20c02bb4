package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public class lv5 implements Provider {
    public uq9 L;
    public Factory M;
    public Factory N;
    public Provider O;
    public Provider P;
    public Provider Q;
    public en0 R;
    public Factory S;
    public Factory T;
    public eb5 U;
    public Factory V;

    public lv5(uq9 L, Factory M, Factory N, Provider O, Provider P, Provider Q, en0 R, Factory S, Factory T, eb5 U, Factory V) {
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
        return new h42();
    }
}
