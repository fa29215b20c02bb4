package unnamed;

public class rm1 implements ak6 {
    public iz3 L;
    public iz3 M;
    public iz3 N;
    public iz3 O;
    public ak6 P;
    public iz3 Q;
    public c72 R;
    public bn1 S;
    public int kind;

    public rm1(iz3 L, iz3 M, iz3 N, iz3 O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }

    public rm1(ak6 P, iz3 Q, c72 R, bn1 S, int kind) {
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
