package unnamed;

public class IoDispatcherProviderHolder {
    public static final ComponentFactory2 a_2 = new ComponentFactory2(7);

    private IoDispatcherProviderHolder() {
    }
}
