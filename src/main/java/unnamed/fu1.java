/*
 * Holds ten constructor values and a provider, b, which the constructor always builds.
 */
package unnamed;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public class fu1 {
    public Provider b;
    public zm3 L;
    public s75 M;
    public by5 N;
    public String O;
    public Boolean P;
    public Integer Q;
    public qj2 R;
    public yt5 S;
    public Application T;
    public ViewModelSavedState U;

    public fu1(zm3 L, s75 M, by5 N, String O, Boolean P, Integer Q, qj2 R, yt5 S, Application T, ViewModelSavedState U) {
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
        // DoubleCheck.provider makes b create its instance lazily on the first get() and return
        // that same instance on every later call.
        this.b = DoubleCheck.provider(IoScopeProvider.a_2);
    }
}
