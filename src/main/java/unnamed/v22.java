package unnamed;

public class v22 implements ak6 {
    public iz3 L;
    public iz3 M;
    public p22 N;
    public ak6 O;
    public ak6 P;

    public v22(iz3 L, iz3 M, p22 N, ak6 O, ak6 P) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
