package unnamed;

import android.app.Application;

public class oz1 {
    public Application L;
    public jm7 M;
    public li1 N;
    public au4 O;
    public int kind;

    public oz1(Application L, jm7 M, li1 N, au4 O, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.kind = kind;
    }
}
