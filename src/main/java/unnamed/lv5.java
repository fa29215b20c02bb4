/*
 * A provider that stores eleven constructor dependencies.
 */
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
    public RequestFactorySettingsProvider R;
    public Factory S;
    public Factory T;
    public ModuleSwitchingProvider U;
    public Factory V;

    public lv5(uq9 L, Factory M, Factory N, Provider O, Provider P, Provider Q, RequestFactorySettingsProvider R, Factory S, Factory T, ModuleSwitchingProvider U, Factory V) {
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
        // Reads none of the stored dependencies and returns a new h42 on every call. Callers
        // therefore never share an instance unless they wrap this provider, for example in
        // DoubleCheck.
        return new h42();
    }
}
