package unnamed;

public class FalseLoggingFlagProvider {
    public static final ComponentFactory2 b = new ComponentFactory2(2);

    private FalseLoggingFlagProvider() {
    }
}
