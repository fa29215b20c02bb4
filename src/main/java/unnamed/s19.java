package unnamed;

public class s19 {
    public static final ComponentFactory2 L = null;

    private s19() {
    }
}
