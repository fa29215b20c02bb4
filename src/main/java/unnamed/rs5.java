package unnamed;

import android.app.Application;

public class rs5 {
    public Application L;
    public Object M;
    public Object N;

    public rs5(Application L, Object M, Object N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
