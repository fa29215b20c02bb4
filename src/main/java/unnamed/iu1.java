/*
 * Stores seven constructor arguments and builds five providers from them. Each provider is wrapped
 * in DoubleCheck, so it creates its instance at most once and then returns that same one.
 */
package unnamed;

import android.app.Application;
import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public class iu1 {
    public Provider c;
    public Provider d;
    public Provider l;
    public Provider o;
    public Provider p;
    public lz0 L;
    public kv4 M;
    public zm3 N;
    public Application O;
    public Application P;
    public ViewModelSavedState Q;
    public Set R;

    public iu1(lz0 L, kv4 M, zm3 N, Application O, Application P, ViewModelSavedState Q, Set R) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        // The graph's logger and result handler, as the other graphs build them, and its holders.
        this.d = DoubleCheck.provider(new ModuleBindingFactory(1, M));
        this.c = DoubleCheck.provider(new LoggerSwitchingProvider(N, new NoArgFactory(2), 0));
        // The constructor references give qz1, an1 and xn4 one shared instance each for every iu1.
        this.l = DoubleCheck.provider(qz1::new);
        this.o = DoubleCheck.provider(an1::new);
        this.p = DoubleCheck.provider(xn4::new);
    }
}
