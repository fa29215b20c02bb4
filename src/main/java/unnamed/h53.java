package unnamed;

import android.app.Application;

public class h53 extends ViewModelBase {
    public Application L;
    public hy6 M;
    public Integer N;

    public h53(Application L, hy6 M, Integer N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
