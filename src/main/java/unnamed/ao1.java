package unnamed;

public class ao1 implements ak6 {
    public iz3 L;
    public int kind;
    public cy9 M;
    public iz3 N;

    public ao1(iz3 L, int kind) {
        this.L = L;
        this.kind = kind;
    }

    public ao1(cy9 M, iz3 N, int kind) {
        this.M = M;
        this.N = N;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
