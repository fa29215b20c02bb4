package unnamed;

public class vc9 implements ak6 {
    public static final vc9 a = new vc9();

    public vc9() {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
