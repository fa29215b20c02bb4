package unnamed;

import dagger.internal.Factory;

public class wm3 {
    public Factory L;
    public en0 M;
    public en0 N;
    public e2 O;

    public wm3(Factory L, en0 M, en0 N, e2 O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }
}
