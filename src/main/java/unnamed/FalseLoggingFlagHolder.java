package unnamed;

public class FalseLoggingFlagHolder {
    public static final ComponentFactory2 b = new ComponentFactory2(2);

    private FalseLoggingFlagHolder() {
    }
}
