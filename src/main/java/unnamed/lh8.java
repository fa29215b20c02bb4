package unnamed;

public class lh8 {
    public static final ComponentFactory2 b = null;

    private lh8() {
    }
}
