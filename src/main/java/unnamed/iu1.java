package unnamed;

import android.app.Application;
import java.util.Set;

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
    public hy6 Q;
    public Set R;

    public iu1(lz0 L, kv4 M, zm3 N, Application O, Application P, hy6 Q, Set R) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
    }
}
