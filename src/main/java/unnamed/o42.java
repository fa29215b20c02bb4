package unnamed;

import android.app.Application;

public class o42 {
    public Application L;
    public String M;
    public li1 N;

    public o42(Application L, String M, li1 N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
