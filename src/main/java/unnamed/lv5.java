package unnamed;

public class lv5 implements ak6 {
    public uq9 L;
    public iz3 M;
    public iz3 N;
    public ak6 O;
    public ak6 P;
    public ak6 Q;
    public en0 R;
    public iz3 S;
    public iz3 T;
    public eb5 U;
    public iz3 V;

    public lv5(uq9 L, iz3 M, iz3 N, ak6 O, ak6 P, ak6 Q, en0 R, iz3 S, iz3 T, eb5 U, iz3 V) {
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
        throw new UnsupportedOperationException();
    }
}
