package unnamed;

public class h02 {
    public ak6 L;
    public ak6 M;
    public ak6 N;
    public ak6 O;
    public c72 P;
    public iz3 Q;
    public ak6 R;
    public ak6 S;
    public c72 T;
    public int kind;

    public h02(ak6 L, ak6 M, ak6 N, ak6 O, c72 P, iz3 Q, ak6 R, ak6 S, c72 T, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.kind = kind;
    }
}
