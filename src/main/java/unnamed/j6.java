package unnamed;

public class j6 implements ak6 {
    public Object L;
    public int kind;

    public j6(Object L, int kind) {
        this.L = L;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
