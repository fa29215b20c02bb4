package unnamed;

public class o19 {
    public static final ComponentFactory2 L = null;

    private o19() {
    }
}
