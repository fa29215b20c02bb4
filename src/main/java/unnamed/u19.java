package unnamed;

public class u19 implements ak6 {
    public static final u19 a = new u19();

    public u19() {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
