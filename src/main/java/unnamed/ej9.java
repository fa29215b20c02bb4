package unnamed;

public class ej9 implements ak6 {
    public static final ej9 a = new ej9();

    public ej9() {
    }

    @Override
    public Object get() {
        return new m35();
    }
}
