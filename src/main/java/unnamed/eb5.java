package unnamed;

public class eb5 implements ak6 {
    public uq9 L;
    public iz3 M;
    public int kind;

    public eb5(uq9 L, iz3 M, int kind) {
        this.L = L;
        this.M = M;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
