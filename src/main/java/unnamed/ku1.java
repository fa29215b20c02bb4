package unnamed;

import android.app.Application;

public class ku1 {
    public ak6 A;
    public ak6 B;
    public ak6 C;
    public ak6 D;
    public ak6 E;
    public ak6 d;
    public bk6 e;
    public bk6 f;
    public e2 g;
    public iz3 h;
    public eb5 i;
    public ak6 k;
    public en0 l;
    public Object m;
    public ak6 n;
    public Object p;
    public en0 q;
    public ak6 t;
    public ak6 u;
    public bk6 w;
    public ak6 z;
    public s75 L;
    public kv4 M;
    public zm3 N;
    public Application O;
    public hy6 P;

    public ku1(s75 L, kv4 M, zm3 N, Application O, hy6 P) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
    }

    public mx1 a() {
        return null;
    }

    public bn6 b() {
        return null;
    }
}
