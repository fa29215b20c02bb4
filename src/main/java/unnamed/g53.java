package unnamed;

public class g53 implements ak6 {
    public int L;
    public uq9 M;

    public g53(int L, uq9 M) {
        this.L = L;
        this.M = M;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
